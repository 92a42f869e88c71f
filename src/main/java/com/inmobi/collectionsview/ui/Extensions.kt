package com.inmobi.collectionsview.ui

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading for the collection's deal cards: the product picture and the advertiser's logo.
 */
object Extensions {

    fun shapeableImageView(view: ImageView, url: String) {
        Glide.with(view.context).load(url).into(view)
    }

    fun logo(view: ImageView, url: String) {
        Glide.with(view.context).load(url).circleCrop().into(view)
    }
}
