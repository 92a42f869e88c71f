/*
 * Describes one display tile with its text, images, rating, screenshots and tile type.
 */
package com.inmobi.uiAppEnrichModule.models

import com.inmobi.uiAppEnrichModule.view.AppEnrichTileViewProvider

/**
 * Only title and subTitle are required; category defaults to an empty string and viewType to
 * APP_TILE_APP.
 */
data class TileAppModel(
    val packageName: String? = null,
    val title: String?,
    val subTitle: String?,
    val iconDrawable: Int? = null,
    val bgDrawable: Int? = null,
    val imgUrl: String? = null,
    val category: String = "",
    val rating: Double? = null,
    val genre: String? = null,
    val screenshots: List<String>? = null,
    val viewType: AppEnrichTileViewProvider.APP_TILE_TYPES = AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_APP,
    val categoryAppScreenshots:List<String>? = null,
    val backgroundImage:String? = null,
    val bigImage:String? = null
)
