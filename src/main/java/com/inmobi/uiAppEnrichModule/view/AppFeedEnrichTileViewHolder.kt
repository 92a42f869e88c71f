/*
 * Looks up, once per inflated single-app tile, the views that the APP_TILE_APP branch of getView
 * binds. These are the header texts, logo and background, the app's rating, name and category,
 * three screenshot slots, and the arrow shown when screenshots exist.
 */
package com.inmobi.uiAppEnrichModule.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiutilmodule.view.SquircleImageView

class AppFeedEnrichTileViewHolder(val view: View) {

    val tileTitle: TextView = view.findViewById(R.id.tileLabel)
    val subTitle: TextView = view.findViewById(R.id.subTitle)
    val tileLogoIv: SquircleImageView = view.findViewById(R.id.tileLogoIv)
    val tileBg: ImageView = view.findViewById(R.id.tileBgIv)

    val rating: TextView = view.findViewById(R.id.textRatingValue)
    val appName : TextView = view.findViewById(R.id.appName)
    val category : TextView = view.findViewById(R.id.textAppCategory)

    /**
     * Filled in order from the app's screenshot list; unused slots are left as inflated.
     */
    val photoImg1: ShapeableImageView = view.findViewById(R.id.appPhotosIv1)
    val photoImg2: ShapeableImageView = view.findViewById(R.id.appPhotosIv2)
    val photoImg3: ShapeableImageView = view.findViewById(R.id.appPhotosIv3)
    val rightArrowImg : ImageView = view.findViewById(R.id.rightArrowImg)


}
