/*
 * Loads a game thumbnail into an ImageView with Glide, caching on disk and showing a placeholder
 * while the image loads.
 */
package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.sellara.gamecenter.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget

fun loadGameIcon(view: ImageView, thumbnailUrl: String?): ViewTarget<ImageView, Drawable> {
    // Transforms apply in order, so the image is cropped to the view before its corners are
    // rounded by 25 pixels.
    return Glide.with(view.context)
        .load(thumbnailUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.glance_game_thumbnail_placeholder)
        .transform(CenterCrop(), RoundedCorners(25))
        .into(view)
}
