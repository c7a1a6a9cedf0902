/*
 * Sizes a banner so that its height follows from its width. A fifth of the measured width is taken
 * off as side padding, the banner height is 1.25 times what remains, and fixed top and bottom
 * paddings read from dimensions are added. onMeasure measures once with that height as an exact
 * spec. If the result still differs, it measures again.
 */
package com.telrania.sns.base.views.hero

import android.content.Context
import android.util.AttributeSet

import com.telrania.sns.R
import com.telrania.sns.base.views.BannerView

class HeroBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerView(context, attrs, defStyleAttr) {

    /**
     * Added below the banner in the height, using the same dimension HeroImageView reads as its
     * parent's bottom padding.
     */
    private val customPaddingBottom: Int = context.resources.getDimension(R.dimen.hero_indicatorHeight).toInt()
    private val customPaddingTop: Int = context.resources.getDimension(R.dimen.appbar_item_margin).toInt()

    /**
     * Both flags are fixed to true for every instance.
     */
    override val skipCustomMeasure: Boolean
        get() = true

    override val blurMode: Boolean
        get() = true

    // The side paddings together take a fifth of the width
    private fun getCustomPaddingHorizontal(width: Int): Int = (width * 0.19999999f).toInt()

    /**
     * Example: measuredWidth 1000 gives side padding 199, banner width 801, banner height 1001,
     * then both paddings are added on top.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tempHeightSpec = heightMeasureSpec
        // This is the width from the previous pass. On the very first measure it is 0, so the
        // incoming height spec passes through unchanged.
        val parentWidth = measuredWidth
        if (parentWidth > 0) {
            val bannerWidth = parentWidth - getCustomPaddingHorizontal(parentWidth)
            val bannerHeight = (bannerWidth * 1.25f).toInt()
            tempHeightSpec = MeasureSpec.makeMeasureSpec(
                bannerHeight + customPaddingTop + customPaddingBottom,
                MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthMeasureSpec, tempHeightSpec)
        // Recomputed from the width the super call just produced, because the first pass may have
        // used a stale or zero width.
        val bannerWidth = measuredWidth - getCustomPaddingHorizontal(measuredWidth)
        val desiredBannerHeight = (bannerWidth * 1.25f).toInt()
        val desiredHeight = desiredBannerHeight + customPaddingTop + customPaddingBottom
        // A second super call is made only on a mismatch, so a settled width costs one measure.
        if (measuredHeight != desiredHeight) {
            val exactlyHeightSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, exactlyHeightSpec)
        }
    }
}
