/*
 * Helpers that load images with Glide into ImageViews, pick a bookmark drawable and tint a
 * TextView background from a color string. They share no state, and each one applies its result
 * straight to the view it is given.
 */
package com.inmobi.common_ui.view.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.inmobi.common_ui.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

/**
 * Caches both the source and the transformed image on disk, crops the result to a circle and skips
 * the fade-in animation.
 */
fun loadCircularImage(view: ImageView, imageUrl: String?) {
    Glide.with(view.context).load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .circleCrop()
        .into(view)
}

fun loadImage(view: ImageView, imageUrl: String?) {
    Glide.with(view.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The scale type changes to FIT_XY only once a resource is ready, so the loaded
                // image is stretched to fill the view. Returning false from both callbacks lets
                // Glide go on with its normal handling and set the drawable itself.
                view.scaleType = ImageView.ScaleType.FIT_XY
                return false
            }
        })
        .override(view.width, view.height)
        .thumbnail(0.5f)
        .dontAnimate()
        .into(view)
}

fun loadBookmarkIcon(view: ImageView, isBookmark: Boolean) {
    view.setImageResource(if (isBookmark) R.drawable.bookmarked_icon else R.drawable.not_bookmarked_icon)
}

fun textViewBackgroundTintBinding(view: TextView, foregroundTint: String?) {
    foregroundTint?.let {
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for anything it cannot parse; a null tint leaves the current background tint as it is.
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(foregroundTint))
    }
}
