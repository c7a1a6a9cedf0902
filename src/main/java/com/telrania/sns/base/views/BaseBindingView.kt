/*
 * Abstract FrameLayout base that inflates its ViewBinding while being constructed and then calls
 * onViewCreated; runWithTypeArray reads styled attributes from the constructor's attribute set.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

/**
 * A convenient combined view to create views with ViewBinding which support init with
 * AttributeSets.
 */
abstract class BaseBindingView<VB : ViewBinding>(
    context: Context,
    private val attributeSet: AttributeSet? = null
) : FrameLayout(
    context,
    attributeSet
) {

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater = LayoutInflater.from(context),
        container: ViewGroup? = this
    ): VB

    /**
     * Runs inside the superclass constructor, before any subclass property is initialized, so
     * onCreateViewBinding and onViewCreated must not depend on subclass fields.
     */
    val viewBinding: VB = onCreateViewBinding()

    init {
        onViewCreated()
    }

    /**
     * Called when init done
     */
    open fun onViewCreated() {}

    fun runWithTypeArray(
        attrs: IntArray,
        run: TypedArray.() -> Unit
    ) {
        val ta = context.theme.obtainStyledAttributes(
            attributeSet, attrs, 0, 0
        )
        // The TypedArray is recycled even if the block throws.
        try {
            run(ta)
        } finally {
            ta.recycle()
        }
    }
}
