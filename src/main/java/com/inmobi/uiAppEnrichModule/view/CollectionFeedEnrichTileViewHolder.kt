/*
 * Holds the text and image views of one collection tile, looked up once from the given view so
 * callers can bind data without repeating findViewById.
 */
package com.inmobi.uiAppEnrichModule.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiutilmodule.view.SquircleImageView

class CollectionFeedEnrichTileViewHolder(val view: View) {

        val tileTitle: TextView = view.findViewById(R.id.tileLabel)
        val subTitle: TextView = view.findViewById(R.id.subTitle)
        val tileLogoIv1: SquircleImageView = view.findViewById(R.id.tileLogoIv1)
        val tileLogoIv2: SquircleImageView = view.findViewById(R.id.tileLogoIv2)
        val tileLogoIv3: SquircleImageView = view.findViewById(R.id.tileLogoIv3)
        val tileBg: ImageView = view.findViewById(R.id.tileBgIv)

    /**
     * The photo views are looked up like the logos. Every field has a non-null type, so a layout
     * missing any of these ids fails as soon as the holder is constructed.
     */
    val photoImg1: ShapeableImageView = view.findViewById(R.id.appPhotosIv1)
    val photoImg2: ShapeableImageView = view.findViewById(R.id.appPhotosIv2)
    val photoImg3: ShapeableImageView = view.findViewById(R.id.appPhotosIv3)
}
