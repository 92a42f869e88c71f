package com.inmobi.installer.logger

import android.content.Context

/**
 * Remote settings of the home screen widget: how often each tile flips, the color switch interval
 * and the telco news URL. refreshRemoteConfig fetches them again and reports whether a loader
 * should show meanwhile.
 */
interface WidgetsRemoteConfig {

    /** Flip interval index of each widget tile. */
    data class TileFlipIntervals(
        val weatherTile: Int,
        val dealsTile: Int,
        val newsTile: Int,
        val gamesTile: Int,
        val surpriseMeTile: Int,
        val telcoNewsTile: Int,
        val sportsNewsTile: Int,
        val appExploreTile: Int,
        val dailyTidbitTile: Int,
    )

    fun widgetTileFlipIntervalConfig(): TileFlipIntervals

    fun widgetColorSwitchInterval(): Long

    fun widgetTelcoNewsUrl(): String?

    /** Minutes between the widget's automatic refreshes. */
    fun widgetAutoRefreshConfig(): Int?

    /** Seconds between the pulse refresh retries; 0 turns them off. */
    fun widgetPulseRetryInterval(): Long?

    suspend fun refreshRemoteConfig(context: Context, showLoader: (Boolean) -> Unit)
}
