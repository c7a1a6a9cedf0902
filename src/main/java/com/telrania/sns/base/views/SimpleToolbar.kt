/*
 * A toolbar view that inflates its binding into itself, then sets the title text, the visibility
 * of the back and end buttons and an optional end icon from the SimpleToolbar styleable
 * attributes. Callers then attach click handlers through the two setters, which drop repeat clicks
 * that come within 500 ms of the last accepted one.
 */
package com.telrania.sns.base.views

import kr.talvinex.apps.internal.core.extensions.setVisible
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrania.sns.R
import com.telrania.sns.databinding.ViewSimpleToolbarBinding

class SimpleToolbar(context: Context, attributeSet: AttributeSet? = null) : BaseBindingView<ViewSimpleToolbarBinding>(context, attributeSet) {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewSimpleToolbarBinding {
        // Passing true attaches the inflated layout straight to the container.
        return ViewSimpleToolbarBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Attributes are read by index: 0 is the title, 1 the end icon, 2 back visibility (shown
        // by default) and 3 end visibility (hidden by default).
        runWithTypeArray(R.styleable.SimpleToolbar) {
            viewBinding.txtTitle.text = getString(0) ?: ""
            viewBinding.btnBack.setVisible(getBoolean(2, true))
            viewBinding.btnEnd.setVisible(getBoolean(3, false))
            getDrawable(1)?.let {
                viewBinding.btnEnd.setImageDrawable(it)
            }
        }
    }

    fun setBackClick(onClick: (View) -> Unit) {
        // Each call installs a new listener with its own lastClickTime, so replacing the handler
        // also resets the debounce.
        viewBinding.btnBack.setOnClickListener(object : OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // Dropped clicks do not move lastClickTime. For example, clicks at 1000, 1400 and
                // 1501 ms run, skip and run, because 1400 − 1000 is not over 500.
                if (now - lastClickTime > 500L) {
                    lastClickTime = now
                    onClick.invoke(v)
                }
            }
        })
    }

    fun setEndClick(onClick: (View) -> Unit) {
        // Same debounce as the back button, kept separately for the end button.
        viewBinding.btnEnd.setOnClickListener(object : OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime > 500L) {
                    lastClickTime = now
                    onClick.invoke(v)
                }
            }
        })
    }

    fun setTitle(text: String) {
        viewBinding.txtTitle.text = text
    }
}
