package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.sellara.gamecenter.R
import com.bumptech.glide.Glide

fun loadGameIcon(view: ImageView, thumbnailUrl: String?): LoadTarget<ImageView, Drawable> {
    // The request is bound to the context's lifecycle.
    return Glide.with(view.context)
        .load(thumbnailUrl)
        .diskCacheStrategy(DiskCacheMode.GAME_ICON)
        .placeholder(R.drawable.glance_game_thumbnail_placeholder)
        .transform(IconTransformation(), CornerRounding(25))
        .into(view)
}
