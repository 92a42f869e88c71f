/*
 * Looks up the title, subtitle, logo and background views of the intro tile so the APP_TILE_INTRO
 * branch of getView can bind them.
 */
package com.inmobi.uiAppEnrichModule.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.inmobi.uiAppEnrichModule.R

class AppIntroEnrichTileViewHolder(val view: View) {

    val tileTitle: TextView = view.findViewById(R.id.tileLabel)
    val subTitle: TextView = view.findViewById(R.id.subTitle)
    val tileLogoIv: ImageView = view.findViewById(R.id.tileLogoIv)
    val tileBg: ImageView = view.findViewById(R.id.tileBgIv)
}
