package com.inmobi.uiBaseEnrichModule

/**
 * Only onIsFirstTileCompletelyVisible has an empty default body; the other four must be
 * implemented.
 */
interface TileLifecycleCallback {

    fun onTileFocus(params: Map<String,String>) //visible and in focus

    fun onTileOutOfFocus(params: Map<String,String>)

    //Only Sent on First Card Completely Visible
    fun onIsFirstTileCompletelyVisible() {}

    fun onTileShown(params: Map<String,String>)

    fun onTileHidden(params: Map<String,String>)
}
