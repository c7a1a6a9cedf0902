/*
 * Loads a possibly null path into an ImageView through the Coil loader of its context. Each
 * variant disposes the view's current request, then enqueues a new crossfading request aimed at
 * the view, so it returns before the image arrives. They differ in what shows meanwhile: a
 * drawable defaulting to bg_loading_image, a toggled loading view, an endless shimmer, or a fixed
 * cache key.
 */
package com.telrania.sns.base.extention

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.dispose
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.telrania.sns.R
import timber.log.Timber
import kr.talvinex.apps.internal.core.extensions.hide
import kr.talvinex.apps.internal.core.extensions.show

fun ImageView.loadImage(
    path: String?,
    @DrawableRes drawableId: Int? = null
) {
    context.imageLoader.let { loader ->
        dispose()
        val request = ImageRequest.Builder(context).apply {
            // One drawable is both placeholder and error image; a null drawableId falls back to
            // the default.
            val drawable = drawableId ?: R.drawable.bg_loading_image
            data(path)
            this.target(this@loadImage)
            this.crossfade(true)
            this.placeholder(drawable)
            this.error(drawable)
        }.build()
        loader.enqueue(request)
    }
}

fun ImageView.loadImageWithLoading(
    path: String?,
    loading: View? = null
) {
    context.imageLoader.let { loader ->
        dispose()
        val request = ImageRequest.Builder(context).apply {
            data(path)
            this.target(this@loadImageWithLoading)
            this.crossfade(true)
            this.placeholder(R.drawable.bg_loading_image)
            this.error(R.drawable.ic_error_outline)
            // The indicator appears when the request starts and is hidden on each end state
            // (cancel, error or success), so it is hidden whichever way the request ends.
            this.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    loading?.show()
                }

                override fun onCancel(request: ImageRequest) {
                    loading?.hide()
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    loading?.hide()
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    loading?.hide()
                }
            })
        }.build()
        loader.enqueue(request)
    }
}

/**
 * Loads the image with a shimmer drawable as placeholder and error image.
 */
fun ImageView.loadImageWithShimmer(
    path: String?,
    @DrawableRes drawableId: Int? = null
) {
    context.imageLoader.let { loader ->
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setDirection(Shimmer.Direction.TOP_TO_BOTTOM)
            .setShape(Shimmer.Shape.LINEAR)
            .setBaseAlpha(1f)
            .setDuration(1200)
            .setRepeatCount(ObjectAnimator.INFINITE)
            .build()

        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
        this@loadImageWithShimmer.setBackgroundResource(drawableId ?: R.drawable.bg_loading_image)
        dispose()
        val request = ImageRequest.Builder(context).apply {
            data(path)
            this.target(this@loadImageWithShimmer)
            this.crossfade(true)
            this.placeholder(shimmerDrawable)
            this.error(shimmerDrawable)
        }.build()
        loader.enqueue(request)
    }
}

fun ImageView.loadImage(
    key: String,
    path: String?,
    @DrawableRes drawableId: Int? = null
) {
    context.imageLoader.let { loader ->
        val drawable = drawableId ?: R.drawable.bg_loading_image
        Timber.tag("RealImageLoader").d(key)
        dispose()
        val request = ImageRequest.Builder(context).apply {
            data(path)
            this.target(this@loadImage)
            // The same key names both the memory and disk cache entries, so two calls with one key
            // share a cached image even if their paths differ.
            this.memoryCacheKey(key)
            this.diskCacheKey(key)
            this.memoryCachePolicy(CachePolicy.ENABLED)
            this.diskCachePolicy(CachePolicy.ENABLED)
            this.crossfade(true)
            this.placeholder(drawable)
            this.error(drawable)
        }.build()
        loader.enqueue(request)
    }
}
