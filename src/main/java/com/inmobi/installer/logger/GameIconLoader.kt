package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.sellara.gamecenter.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy as DiskCacheMode
import com.bumptech.glide.load.resource.bitmap.CenterCrop as IconTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as CornerRounding
import com.bumptech.glide.request.target.ViewTarget as LoadTarget

fun loadGameIcon(view: ImageView, thumbnailUrl: String?): LoadTarget<ImageView, Drawable> {
    // The request is bound to the context's lifecycle.
    return Glide.with(view.context)
        .load(thumbnailUrl)
        .diskCacheStrategy(DiskCacheMode.ALL)
        .placeholder(R.drawable.glance_game_thumbnail_placeholder)
        .transform(IconTransformation(), CornerRounding(25))
        .into(view)
}
