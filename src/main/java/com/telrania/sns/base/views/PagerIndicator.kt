/*
 * Horizontal page indicator that fills its area with a background color and draws a bar one item
 * wide sliding under the current page. It attaches to either a ViewPager or a ViewPager2. The
 * listener registered on the pager holds the indicator weakly and forwards scroll position and
 * offset to onPageScrolled. That method records them with the adapter's item count and schedules a
 * redraw only when something changed.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.telrania.sns.R

import java.lang.ref.WeakReference

/**
 * Indicator used on for view pager
 */
class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {
    private val bgColor: Int = ContextCompat.getColor(context, R.color.pager_indicator_background)
    private val selectedColor: Int = ContextCompat.getColor(context, R.color.pager_indicator_selected)
    /**
     * Only one of pager and pager2 is set at a time; attaching to one kind clears the other.
     */
    private var pager: WeakReference<ViewPager>? = null
    private var pager2: WeakReference<ViewPager2>? = null

    private var position: Int = 0
    private var positionOffset: Float = 0.0f
    private var itemCount: Int = 0

    private class OnPageChangeCallback2(view: PagerIndicator) :
        ViewPager.OnPageChangeListener {
        private val viewRef = WeakReference(view)

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Only scroll events matter; page selection and state changes are ignored.
            viewRef.get()?.onPageScrolled(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
        }
    }

    private class OnPageChangeCallback(view: PagerIndicator) :
        ViewPager2.OnPageChangeCallback() {
        private val viewRef = WeakReference(view)

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            viewRef.get()?.onPageScrolled(position, positionOffset)
        }
    }

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectedColor
            style = Paint.Style.FILL
        }
    }

    /**
     * The item count comes from the attached pager's adapter and is 0 when none is reachable.
     */
    private fun onPageScrolled(position: Int, positionOffset: Float) {
        val viewPager = pager?.get()
        val adapter = pager2?.get()?.adapter
        // The ViewPager2 adapter is checked first, then the ViewPager adapter's count, else 0.
        val next = adapter?.itemCount ?: viewPager?.adapter?.count ?: 0
        if (position == this.position &&
            positionOffset == this.positionOffset &&
            itemCount == next
        ) {
            return
        }
        this.position = position
        this.positionOffset = positionOffset
        itemCount = next
        postInvalidate()
    }

    fun attachToPager(pager: ViewPager) {
        this.pager = WeakReference(pager)
        this.pager2 = null
        pager.addOnPageChangeListener(
            OnPageChangeCallback2(this)
        )
    }

    fun attachToPager(pager: ViewPager2) {
        this.pager2 = WeakReference(pager)
        this.pager = null
        pager.registerOnPageChangeCallback(
            OnPageChangeCallback(this)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing, not even the background, is drawn until a scroll callback has reported a
        // positive item count.
        if (itemCount <= 0) {
            return
        }
        canvas.drawColor(bgColor)
        val width = width.toFloat()
        val itemWidth = width / itemCount

        // For a 300 px wide view with 3 items, position 1 and offset 0.5 give a bar from 150 to
        // 250 px.
        val left = (position + positionOffset) * itemWidth
        val right = left + width / itemCount
        canvas.drawRect(
            left, 0.0f, right, height.toFloat(),
            paint
        )
    }
}
