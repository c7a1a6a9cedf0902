/*
 * Provides aspect-fill cropping for drawing. The Canvas extension reads the canvas clip rectangle
 * into bounds and then passes it to updateScale. updateScale trims the source rectangle in place
 * so that its aspect ratio matches bounds. Callers must therefore pass a source Rect they are
 * willing to have changed.
 */
package com.telrania.sns.base.helpers

import android.graphics.Canvas
import android.graphics.Rect

fun Canvas.getClipBounds(bounds: Rect, source: Rect, scale: ScaleType) {
    getClipBounds(bounds)
    updateScale(bounds, source, scale)
}

/**
 * For CropCenter, each ratio says how many source pixels map to one bounds pixel on that axis. The
 * axis with the larger ratio is trimmed equally on both sides. For example, bounds 100x100 and
 * source 200x100 give widthScale 2 and heightScale 1, so the inset is (200 - 100*1)/2 = 50. The
 * source then spans 100x100. Equal ratios and every other ScaleType leave source untouched.
 */
fun updateScale(bounds: Rect, source: Rect, scale: ScaleType) {
    when (scale) {
        ScaleType.CropCenter -> {

            val boundWidth = bounds.width()
            val boundHeight = bounds.height()

            val widthScale: Float = source.width().toFloat() / boundWidth.toFloat()
            val heightScale: Float = source.height().toFloat() / boundHeight.toFloat()

            when {
                widthScale > heightScale -> {
                    // The inset is computed in float and truncated separately on each side, so an
                    // odd excess leaves the source one pixel wider than the exact match.
                    val cropInsetInPixel = (source.width() - (boundWidth * heightScale)) / 2
                    source.left += cropInsetInPixel.toInt()
                    source.right -= cropInsetInPixel.toInt()
                }

                widthScale < heightScale -> {
                    val cropInsetInPixel = (source.height() - (boundHeight * widthScale)) / 2
                    source.top += cropInsetInPixel.toInt()
                    source.bottom -= cropInsetInPixel.toInt()
                }
            }
        }

        else -> {}
    }
}
