/*
 * A text view that, after drawing, moves the bounds of its left and right compound drawables
 * vertically. The offset is half the first line's height minus half the view height, so new bounds
 * take effect on the next draw.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber

class TopDrawableTextview(context: Context, attr: AttributeSet?) : AppCompatTextView(context, attr) {
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    val verticalOffset = height / 2

    val paintTextBounds = Rect()
    getLineBounds(0, paintTextBounds)

    // For example, line bounds from 10 to 49 give a textHeight of (39 + 1) / 2 = 20. With a view
    // height of 100, textTopOffset is 20 − 50 = −30.
    val textHeight = (paintTextBounds.bottom - paintTextBounds.top + 1) / 2

    val textTopOffset = textHeight - verticalOffset

    val compoundDrawables = compoundDrawables
    // getCompoundDrawables returns left, top, right, bottom, so index 0 is the left drawable.
    val drawableTop = compoundDrawables[0]
    Timber.tag("PADDING")
    Timber.d(compoundDrawablePadding.toString())
    if (drawableTop != null) {
      // Bounds start at x 0 and keep the intrinsic size, shifted by textTopOffset.
      drawableTop.setBounds(
        0,
        textTopOffset,
        drawableTop.intrinsicWidth,
        drawableTop.intrinsicHeight + textTopOffset,
      )

    }


    val drawableRight = compoundDrawables[2]

    if (drawableRight != null) {
      drawableRight.setBounds(
        0,
        textTopOffset,
        drawableRight.intrinsicWidth,
        drawableRight.intrinsicHeight + textTopOffset,
      )


    }
  }
}
