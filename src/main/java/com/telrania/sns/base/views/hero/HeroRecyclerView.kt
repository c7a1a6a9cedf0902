/*
 * A RecyclerView that pages its items. PagerSnapHelper snaps to one item at a time,
 * HeroItemDecoration draws the page dots, and a scroll listener redraws every child so that the
 * per-item tilt follows the scroll. Measuring forces a side padding of a tenth of the width on
 * each side, and an exact height of 1.25 times the remaining width plus the indicator, app bar and
 * item-margin dimensions. The decoration reports settled pages through callback.
 */
package com.telrania.sns.base.views.hero

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.telrania.sns.R
import com.telrania.sns.base.helpers.setPaddingEx

class HeroRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val indicatorHeight: Int = context.resources.getDimension(R.dimen.hero_indicatorHeight).toInt()
    private val itemMargin: Int = context.resources.getDimension(R.dimen.hero_item_margin).toInt()
    private val appBarHeight: Int = context.resources.getDimension(R.dimen.appbar_item_margin).toInt()

    /**
     * Read by HeroItemDecoration on each draw. It stays null until set, and while null, page
     * reports are dropped.
     */
    var callback: Callback? = null

    init {
        addOnScrollListener(HeroListener())
        addItemDecoration(HeroItemDecoration(context))
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /**
     * Changes padding during measurement, but only when either side differs, which avoids repeated
     * padding updates. It returns the full padding for both sides: width 1000 gives 199, and each
     * side gets 99.
     */
    private fun getPaddingHorizontal(width: Int): Int {
        val paddingFull = (width * 0.19999999f).toInt()
        val paddingHorizontal = paddingFull / 2
        if (paddingLeft != paddingHorizontal || paddingRight != paddingHorizontal) {
            setPaddingEx(paddingHorizontal, right = paddingHorizontal)
        }
        return paddingFull
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tempHeightSpec = heightMeasureSpec
        val parentWidth = measuredWidth
        if (parentWidth > 0) {
            val parentPadding = getPaddingHorizontal(parentWidth)
            val bannerWidth = parentWidth - parentPadding
            val bannerHeight = (bannerWidth * 1.25f).toInt()
            tempHeightSpec = MeasureSpec.makeMeasureSpec(
                bannerHeight + indicatorHeight + appBarHeight + itemMargin,
                MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthMeasureSpec, tempHeightSpec)
        // The width is re-read after the super call because the first pass may have used a stale
        // or zero width, and padding is re-applied to match.
        val parentPadding = getPaddingHorizontal(measuredWidth)
        val bannerWidth = measuredWidth - parentPadding
        val desiredBannerHeight = (bannerWidth * 1.25f).toInt()
        val desiredHeight = desiredBannerHeight + indicatorHeight + appBarHeight + itemMargin
        // A second measure with an exact height happens only when the first result differs from
        // the computed height.
        if (measuredHeight != desiredHeight) {
            val exactlyHeightSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, exactlyHeightSpec)
        }
    }

    /**
     * The pages tilt by their distance from the slot (HeroImageView.onDraw), so each scroll step
     * redraws them.
     */
    private class HeroListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            for (i in 0 until recyclerView.childCount) {
                recyclerView.getChildAt(i).invalidate()
            }
        }
    }

    /**
     * The same page may arrive several times in a row while the scroll rests near it.
     */
    interface Callback {
        fun dispatchPageSelected(page: Int)
    }
}
