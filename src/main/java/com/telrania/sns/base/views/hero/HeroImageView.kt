/*
 * Draws an image loaded with coil as a center-cropped bitmap with 8dp rounded corners, tilted
 * around the Y axis by how far the view's x has moved from the parent's left padding. setImage
 * enqueues a request whose target is a WeakTarget. Its callbacks store the drawable in
 * targetDrawable and post an invalidate, and onDraw reads that field. Only BitmapDrawable content
 * is drawn. The parent's paddings are recomputed from dimensions and the parent's width so that
 * the rotation pivot and clip can reach outside the view's own bounds.
 */
package com.telrania.sns.base.views.hero

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.telrania.sns.R
import com.telrania.sns.base.helpers.ScaleType
import com.telrania.sns.base.helpers.getClipBounds

import java.lang.ref.WeakReference

import kotlin.math.abs
import kotlin.math.min

import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target

import timber.log.Timber

class HeroImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val camera by lazy { Camera() }
    private val cameraMatrix by lazy { Matrix() }
    private val canvasClipBounds by lazy { Rect() }
    private val canvasBounds by lazy { Rect() }
    /**
     * Holds the view weakly, so a pending image request does not keep a detached view reachable.
     */
    private val target by lazy { WeakTarget(this) }

    /**
     * The latest request. It is disposed before a new one is enqueued, so an older result cannot
     * replace a newer image.
     */
    private var disposable: Disposable? = null
    private var targetDrawable: Drawable? = null

    private val parentPaddingBottom: Int = context.resources.getDimension(R.dimen.hero_indicatorHeight).toInt()
    private val parentPaddingTop: Int = context.resources.getDimension(R.dimen.appbar_item_margin).toInt()

    /**
     * Returns half of a fifth of the parent's width, which is one side's padding: parent width
     * 1000 gives 99. It returns 0 when the parent is not a View.
     */
    private fun getParentPaddingHorizontal(): Int {
        val parentView = parent as? View
        return parentView?.let {
            val parentWidth = it.width
            val paddingHorizontal = parentWidth * 0.19999999f
            (paddingHorizontal / 2).toInt()
        } ?: 0
    }

    override fun onDraw(canvas: Canvas) {
        // A null or non-bitmap drawable, such as a missing placeholder, leaves the view blank.
        val drawable = targetDrawable as? BitmapDrawable ?: return
        val bitmap = drawable.bitmap
        val bitmapBounds = drawable.bounds
        if (bitmap.isRecycled) return
        // The bounds are reset to the full bitmap on every draw, because they serve as the source
        // rect for both the rounding and the final drawBitmap.
        bitmapBounds.set(0, 0, bitmap.width, bitmap.height)

        // Tilt the image around the Y axis the further it is moved from its slot
        val centerX = getParentPaddingHorizontal()
        val offset = x - centerX
        // This reduces to min(|offset| / width, 1) * 10 degrees. With width 800 and offset 400 the
        // tilt is 5 degrees, and it is capped at 10 once the view is a full width away.
        val angle = (1f - (1f - min(abs(offset) / width, 1f))) * 10

        val restoreToCount = canvas.save()
        // The first call captures the current clip. The second uses the bitmap bounds and
        // CropCenter to fill canvasBounds, which becomes the destination rect for drawBitmap.
        canvas.getClipBounds(canvasClipBounds)
        canvas.getClipBounds(canvasBounds, bitmapBounds, ScaleType.CropCenter)

        // Each edge is pushed out by the parent's side, top and bottom paddings before clipRect.
        canvasClipBounds.left -= centerX
        canvasClipBounds.right += centerX
        canvasClipBounds.top -= parentPaddingTop
        canvasClipBounds.bottom += parentPaddingBottom

        canvas.clipRect(canvasClipBounds)
        // save and restore around the rotation keep the shared Camera from accumulating angles
        // across draws.
        camera.save()
        camera.rotateY(if (offset > 0) -angle else angle)
        camera.getMatrix(cameraMatrix)
        camera.restore()

        // The pivot is the middle of the parent's full height, measured from this view's top.
        // Height 1000 with top 56 and bottom 40 gives 1096 / 2 − 56 = 492.
        val centerY = ((height + parentPaddingTop + parentPaddingBottom) / 2 - parentPaddingTop).toFloat()
        // The pre- and post-translations move the pivot to (width / 2, centerY) instead of the
        // canvas origin.
        cameraMatrix.preTranslate(-width.toFloat() / 2f, -centerY)
        cameraMatrix.postTranslate(width.toFloat() / 2f, centerY)
        canvas.concat(cameraMatrix)


        // A new ARGB_8888 bitmap the size of the source is allocated on every draw.
        val modBitmap = getRoundedCornerBitmap(
            bitmap,
            bitmapBounds,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.resources.displayMetrics
            )
        )

        canvas.drawBitmap(modBitmap, bitmapBounds, canvasBounds, null)

        canvas.restoreToCount(restoreToCount)
    }

    override fun toString(): String {
        return "HeroImageView{ #${hashCode()} }"
    }

    /**
     * Paints an anti-aliased rounded rect as a mask, then draws the bitmap with SRC_IN, so its
     * pixels survive only inside the mask. The output is the same size as the source, and rect is
     * used as both the mask and the source/destination area.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, rect: Rect, roundPixelSize: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        canvas.drawRoundRect(rectF, roundPixelSize, roundPixelSize, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * The caller's builder runs after data and target are set, so it can override either one.
     */
    fun setImage(image: Any, builder: ImageRequest.Builder.() -> Unit = {}) {
        Timber.tag("HERO").i("[$this][setImage] image = $image")
        val request = ImageRequest.Builder(context)
            .apply{
                data(image)
                target(target)

                builder()
            }
            .build()
        disposable?.dispose()
        disposable = context.imageLoader.enqueue(request)
    }

    /**
     * Every callback first sizes the drawable to its intrinsic width and height. Then, only if the
     * view is still reachable, it stores the drawable and calls postInvalidate, which can be used
     * from any thread.
     */
    private class WeakTarget(view: HeroImageView) : Target {
        private val viewRef = WeakReference<HeroImageView>(view)

        private fun updateBound(developer: Drawable?) {
            if (developer == null) return

            val bounds = Rect(0, 0, developer.intrinsicWidth, developer.intrinsicHeight)
            developer.bounds = bounds
        }

        override fun onSuccess(result: Drawable) {
            updateBound(result)
            viewRef.get()?.run {
                Timber.tag("HERO").i("[${this}][setImage_onSuccess] result = $result")
                targetDrawable = result
                this.postInvalidate()
            }
        }

        override fun onError(error: Drawable?) {
            updateBound(error)
            viewRef.get()?.run {
                Timber.tag("HERO").i("[${this}][setImage_onError] error = $error")
                targetDrawable = error
                this.postInvalidate()
            }
        }

        /**
         * A null placeholder clears targetDrawable, so the previous image vanishes while the next
         * one loads.
         */
        override fun onStart(placeholder: Drawable?) {
            updateBound(placeholder)
            viewRef.get()?.run {
                Timber.tag("HERO").i("[${this}][setImage_onStart] placeholder = $placeholder")
                targetDrawable = placeholder
                this.postInvalidate()
            }
        }
    }
}
