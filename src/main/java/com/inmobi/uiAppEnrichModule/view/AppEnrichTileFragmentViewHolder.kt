/*
 * Looks up the tile's parent container, flipper and background views once, so callers can bind
 * them without repeating the lookups.
 */
package com.inmobi.uiAppEnrichModule.view

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import com.inmobi.uiAppEnrichModule.R

class AppEnrichTileFragmentViewHolder(val view: View) {
    val parent: ViewGroup = view.findViewById(R.id.parentView)
    val tileVp: AdapterViewFlipper = view.findViewById(R.id.tileVp)
    val bgView: ViewGroup = view.findViewById(R.id.bgView)
}
