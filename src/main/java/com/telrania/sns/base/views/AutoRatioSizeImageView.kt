/*
 * Image view that measures its height as 4/3 of its measured width, for example 400 px tall when
 * 300 px wide. When the first pass lands on a different height, it measures a second time with
 * that height as an exact spec.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class AutoRatioSizeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    context,
    attrs,
    defStyleAttr
) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the width from the previous measure pass; it is 0 on the first pass, which then
        // falls back to the parent's height spec.
        val width = measuredWidth
        super.onMeasure(
            widthMeasureSpec, if (width > 0) {
                View.MeasureSpec.makeMeasureSpec(
                    (measuredWidth * 1.3333334f).toInt(),
                    View.MeasureSpec.EXACTLY
                )
            } else {
                heightMeasureSpec
            }
        )
        val height = (measuredWidth * 1.3333334f).toInt()
        if (measuredHeight != height) {
            super.onMeasure(
                widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                    height,
                    View.MeasureSpec.EXACTLY
                )
            )
        }
    }
}
