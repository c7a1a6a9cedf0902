/*
 * A FrameLayout like TeaserPlayerLayout that clips its children to a path rebuilt on each layout
 * and applied in dispatchDraw. The difference is that only two corners get the 8 dp radius. While
 * keepRatio is on, the height is held at 9/16 of the width, and changing keepRatio requests a new
 * layout.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telrania.sns.base.helpers.dp

class TeaserPlayerLayout2 @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val dp8 = 8.dp(context).toFloat()

  private val path by lazy { Path() }
  private var _keepRatio = true
  var keepRatio: Boolean
    get() = _keepRatio
    set(value) {
      if (value != _keepRatio) {
        _keepRatio = value
        requestLayout()
      }
    }

  override fun dispatchDraw(canvas: Canvas) {
    canvas.clipPath(path)
    super.dispatchDraw(canvas)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    path.reset()

    // Only the top corners are rounded
    path.addRoundRect(
      0F, 0F,
      width.toFloat(), height.toFloat(),
      floatArrayOf(dp8, dp8, dp8, dp8, 0F, 0F, 0F, 0F),
      Path.Direction.CW
    )
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (keepRatio) {
      // Height is 9/16 of the width
      val ratioHeightMeasureSpec = measuredWidth.takeIf { it > 0 }?.let {
        MeasureSpec.makeMeasureSpec((it * 0.5625F).toInt(), MeasureSpec.EXACTLY)
      } ?: heightMeasureSpec

      super.onMeasure(widthMeasureSpec, ratioHeightMeasureSpec)

      // For example, a width of 720 gives a height of 405.
      val ratioHeight = (measuredWidth * 0.5625F).toInt()
      // When the first pass already gives the ratio height, the second pass is skipped.
      if (measuredHeight == ratioHeight) return
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ratioHeight, MeasureSpec.EXACTLY))
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }
}
