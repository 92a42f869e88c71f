package com.inmobi.installer.logger

import android.content.Context

/**
 * The order and kind of tiles the home-screen widget shows.
 */
interface WidgetTileConfig {
    val widgetLayoutList: List<WidgetTileLayout>

    suspend fun isUsBuild(): Boolean

    fun prepareWidgetTilePositionList(context: Context, showOnTop: Boolean)

    fun showFolderWallOnWidget(): Boolean
}
