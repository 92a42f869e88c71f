/*
 * Loads images into ImageViews through Glide. It skips the request when the hosting activity is
 * gone or the model is null. Each loader builds a Glide request for the model, attaches a
 * RequestListener that forwards to an optional ImageLoadListener, gathers optional size, crop,
 * placeholder and cache choices into RequestOptions, and then applies them and loads into the
 * view. The drawable loader reports both success and failure; the bitmap loader reports only
 * failure, passing Glide's exception and arguments.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

/**
 * Null counts as destroyed, so a context that resolves to no activity never starts a load.
 */
internal fun Activity?.activityDestroyed(): Boolean {
    return this == null || isDestroyed || isFinishing
}

/**
 * Image loading api using Glide.
 *
 * @param this@loadAnyBitmapFromUrl as imageView
 *
 * @param modelObject that can be any model i.e. String, Uri, Byte[], Integer and more
 *
 * @param listener gives callback of both success and failure using [ImageLoadListener]
 *
 * @param transformation operation to scale or transform image using [Transformation]
 *
 * @param height of the target image
 *
 * @param width of the target image
 *
 * @param placeholder Placeholder resource
 *
 * @param crossFade transition effect
 *
 * @param diskCacheStrategy see [CacheStrategy]
 *
 * @param placeholderDrawable placeholder drawable
 *
 * @param circleCrop circle effect crop
 */
@JvmOverloads
internal fun ImageView.loadAnyBitmapFromUrl(
        modelObject: Any?,
        listener: ImageLoadListener? = null,
        transformation: Transformation<Bitmap?>? = null,
        height: Int = 0,
        width: Int = 0,
        placeholder: Int = 0,
        centerCrop: Boolean = false,
        dontAnimate: Boolean = true,
        crossFade: Boolean = false,
        sizeMultiplier: Float = 0F,
        diskCacheStrategy: CacheStrategy = CacheStrategy.AUTOMATIC,
        placeholderDrawable: Drawable? = null,
        circleCrop: Boolean = false
) {
    // Both callbacks return false, so Glide still sets the resource or error image on the target
    // itself.
    val requestListener: RequestListener<Drawable?> = object : RequestListener<Drawable?> {
        override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
        ): Boolean {
            listener?.onSuccess(resource, model, target)
            return false
        }

        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
        ): Boolean {
            listener?.onFailure()
            return false
        }

    }
    // Contexts that are not themselves an Activity go through getFragmentActivity; a null result
    // stops the load below.
    val activity = when (context) {
        is Activity -> (context as Activity)
        else -> context?.getFragmentActivity()
    }
    if (activity.activityDestroyed() || modelObject == null)
        return
    val requestManager = Glide.with(context)
    val bitmapRequest: RequestBuilder<Drawable> = requestManager.load(modelObject)
    if (crossFade) bitmapRequest.transition(
            DrawableTransitionOptions.withCrossFade()
    )
    val options: BaseRequestOptions<RequestOptions> = RequestOptions()
    transformation?.let {
        options.transform(it)
    }
    // Each side must be positive or Int.MIN_VALUE (Glide's original-size marker). For example,
    // width 200 with height 0 sets no override.
    if ((height > 0 || height == Int.MIN_VALUE) && (width > 0 || width == Int.MIN_VALUE)) {
        options.override(width, height)
    }
    if (centerCrop)
        options.centerCrop()
    if (circleCrop)
        options.circleCrop()
    // The default 0 means no resource id; placeholderDrawable is applied after this, so it comes
    // later in the options.
    if (placeholder > 0)
        options.placeholder(placeholder)
    if (dontAnimate)
        options.dontAnimate()
    placeholderDrawable?.let {
        options.placeholder(it)
    }
    // The default 0 skips the multiplier; only positive values are passed on.
    if (sizeMultiplier > 0) {
        options.sizeMultiplier(sizeMultiplier)
    }
    // The cache strategy is always set, mapped from CacheStrategy, and defaults to AUTOMATIC.
    options.diskCacheStrategy(CacheStrategy.getDiskCacheStrategy(diskCacheStrategy))
    // The listener and options are attached before into, which starts the load for this view.
    bitmapRequest
        .listener(requestListener)
        .apply(options)
        .into(this)
}

/**
 * Load Bitmap.
 */
@JvmOverloads
internal fun ImageView.loadAsBitmapFromUrl(
    modelObject: Any?,
    listener: ImageLoadListener? = null,
    transformation: Transformation<Bitmap?>? = null,
    height: Int = 0,
    width: Int = 0,
    placeholder: Int = 0,
    centerCrop: Boolean = false,
    sizeMultiplier: Float = 0F,
    diskCacheStrategy: CacheStrategy = CacheStrategy.AUTOMATIC
) {
    // Success only returns false, so the caller hears nothing on success while Glide still sets
    // the bitmap.
    val requestListener: RequestListener<Bitmap?> = object : RequestListener<Bitmap?>{
        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>,
                isFirstResource: Boolean
        ): Boolean {
            // Forwards Glide's exception, model, target and first-resource flag unchanged.
            listener?.onFailure(e, model, target, isFirstResource)
            return false
        }

        override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    val activity = when (context) {
        is Activity -> (context as Activity)
        else -> context?.getFragmentActivity()
    }
    if (activity.activityDestroyed() || modelObject == null)
        return
    val requestManager = Glide.with(context)
    // asBitmap decodes to a Bitmap, which is why the listener is typed on Bitmap.
    val bitmapRequest: RequestBuilder<Bitmap> = requestManager.asBitmap().load(modelObject)
    val options: BaseRequestOptions<RequestOptions> = RequestOptions()
    with(options){
        // Animation is always off here; this loader offers no crossfade or circle crop.
        dontAnimate()
        transformation?.let {
            transform(it)
        }
        // Same size-override rule as the drawable loader.
        if ((height > 0 || height == Int.MIN_VALUE) && (width > 0 || width == Int.MIN_VALUE))
            override(width, height)
        if (centerCrop) centerCrop()
        if (placeholder > 0) placeholder(placeholder)
        if (sizeMultiplier > 0) sizeMultiplier(sizeMultiplier)
        diskCacheStrategy(CacheStrategy.getDiskCacheStrategy(diskCacheStrategy))
    }
    bitmapRequest.listener(requestListener).apply(options).into(this)
}
