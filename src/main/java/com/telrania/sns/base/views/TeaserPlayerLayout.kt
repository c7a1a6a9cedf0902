/*
 * A FrameLayout that clips everything it draws to a rectangle with 8 dp rounded corners. onLayout
 * rebuilds the clip path for the current size, and dispatchDraw applies it before the children
 * draw. While keepRatio is on, onMeasure forces the height to 9/16 of the measured width.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telrania.sns.base.helpers.dp

class TeaserPlayerLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val dp8 = 8.dp(context).toFloat()

  /**
   * One Path is reused and is reset on every layout pass.
   */
  private val path by lazy { Path() }
  private var _keepRatio = true
  var keepRatio: Boolean
    get() = _keepRatio
    set(value) {
      // A layout pass is requested only when the value really changes.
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

    path.addRoundRect(
      0F, 0F,
      width.toFloat(), height.toFloat(),
      dp8, dp8,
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

      // For example, a width of 1080 gives 607, since 607.5 is truncated.
      val ratioHeight = (measuredWidth * 0.5625F).toInt()
      // A second measure pass happens only when the first result missed the ratio height.
      if (measuredHeight == ratioHeight) return
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ratioHeight, MeasureSpec.EXACTLY))
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }
}
