/*
 * View that loads an image through the Coil image loader and draws it center-cropped, with its
 * drawing area stretched upward by the status bar height. setImage enqueues a request whose
 * callbacks reach the view through WeakTarget, which stores the drawable in targetDrawable and
 * posts a redraw; onDraw then paints it. Subclasses can turn on gradient overlays with blurMode,
 * or drop the 4:3-minus-status-bar sizing with skipCustomMeasure.
 */
package com.telrania.sns.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target

import com.telrania.sns.R
import com.telrania.sns.base.helpers.ScaleType
import com.telrania.sns.base.helpers.statusBarHeight
import com.telrania.sns.base.helpers.updateScale

import java.lang.ref.WeakReference

open class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val bounds by lazy { Rect() }

    private val target by lazy {
        WeakTarget(this)
    }

    /**
     * Handle to the request in flight, disposed before a new request is enqueued or when the image
     * is cleared.
     */
    private var disposable: Disposable? = null
    private var targetDrawable: Drawable? = null

    protected open val skipCustomMeasure: Boolean = false

    /**
     * Last bounds the overlay gradients were built for, so the shaders are rebuilt only when the
     * drawing area changes.
     */
    private val overlayRect by lazy { Rect() }
    private val overlayBottomPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val overlayTopPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    protected open val blurMode: Boolean = false

    private fun drawOverlays(canvas: Canvas) {
        if (overlayRect != bounds) {
            overlayRect.set(bounds)
            // Both gradients run vertically from the top to the bottom of the area, and the top
            // gradient is drawn over this one.
            overlayBottomPaint.shader = LinearGradient(
                overlayRect.left.toFloat(),
                overlayRect.top.toFloat(),
                overlayRect.left.toFloat(),
                overlayRect.bottom.toFloat(),
                ContextCompat.getColor(context, R.color.banner_bottom_top),
                ContextCompat.getColor(context, R.color.banner_bottom_bottom),
                Shader.TileMode.CLAMP,
            )
            overlayTopPaint.shader = LinearGradient(
                overlayRect.left.toFloat(),
                overlayRect.top.toFloat(),
                overlayRect.left.toFloat(),
                overlayRect.bottom.toFloat(),
                ContextCompat.getColor(context, R.color.banner_top_top),
                ContextCompat.getColor(context, R.color.banner_bottom_top),
                Shader.TileMode.CLAMP,
            )
        }
        canvas.drawRect(overlayRect, overlayBottomPaint)
        canvas.drawRect(overlayRect, overlayTopPaint)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.getClipBounds(bounds)
        // Moves the top edge above the view by the status bar height; the image and overlays are
        // laid out against this taller rectangle.
        bounds.top = -statusBarHeight
        canvas.clipRect(bounds)
        if (isInEditMode) {
            canvas.drawColor(Color.LTGRAY)
        }
        targetDrawable?.let {
            // Only BitmapDrawable results are drawn; any other drawable type leaves just the
            // edit-mode fill, if any.
            when (it) {
                is BitmapDrawable -> {
                    val src = it.bitmap
                    val dst = it.bounds
                    // The drawable's own bounds are reset to the full bitmap and, after
                    // updateScale with CropCenter, serve as the source rectangle drawn into
                    // bounds.
                    dst.set(0, 0, src.width, src.height)
                    updateScale(bounds, dst, ScaleType.CropCenter)
                    canvas.drawBitmap(src, dst, bounds, null)
                }
            }
        }
        if (blurMode) {
            drawOverlays(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (skipCustomMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = measuredWidth
        super.onMeasure(
            widthMeasureSpec, if (width > 0) {
                val ratio = 1.3333334f
                View.MeasureSpec.makeMeasureSpec(
                    (measuredWidth * ratio).toInt() - statusBarHeight,
                    View.MeasureSpec.EXACTLY
                )
            } else {
                heightMeasureSpec
            }
        )
        val ratio = 1.3333334f
        // Same height as the first pass: for a 300 px width and a 60 px status bar, 400 - 60 = 340
        // px, forced by a second pass if the first measured otherwise.
        val height = (measuredWidth * ratio).toInt() - statusBarHeight
        if (measuredHeight != height) {
            super.onMeasure(
                widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                    height,
                    View.MeasureSpec.EXACTLY
                )
            )
        }
    }

    /**
     * Coil target holding the view weakly; once the view is collected, each callback only sets the
     * drawable's bounds and drops it.
     */
    private class WeakTarget(view: BannerView) : Target {
        private val viewRef = WeakReference(view)

        private fun updateBound(drawable: Drawable?) {
            if (drawable == null) return
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }

        override fun onError(error: Drawable?) {
            updateBound(error)
            viewRef.get()?.let {
                it.targetDrawable = error
                it.postInvalidate()
            }
        }

        override fun onStart(placeholder: Drawable?) {
            updateBound(placeholder)
            viewRef.get()?.let {
                it.targetDrawable = placeholder
                it.postInvalidate()
            }
        }

        override fun onSuccess(result: Drawable) {
            updateBound(result)
            viewRef.get()?.let {
                it.targetDrawable = result
                it.postInvalidate()
            }
        }
    }

    /**
     * Passing null disposes the pending request and clears the image. Otherwise the request gets
     * value as data and the weak target before builder runs, so builder can add options or replace
     * either.
     */
    fun setImage(value: Any?, builder: ImageRequest.Builder.() -> Unit = {}) {
        if (value == null) {
            disposable?.dispose()
            disposable = null
            targetDrawable = null
            postInvalidate()
            return
        }
        val c = context
        val f = ImageRequest.Builder(c)
        f.data(value)
        f.target(target)
        builder(f)
        val rId = f.build()
        // Disposing the previous request keeps an older load from later overwriting the newer
        // image through the shared target.
        disposable?.dispose()
        disposable = c.imageLoader.enqueue(rId)
    }
}
