package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Widget settings read from the remote config on every call; the tile intervals are parsed with
 * Gson.
 */
class WidgetsRemoteConfigImpl(
    private val remoteConfig: RemoteConfig3
) : WidgetsRemoteConfig {

    override fun widgetTileFlipIntervalConfig(): WidgetsRemoteConfig.TileFlipIntervals {
        return remoteConfig.getModelObjectUsingGson(
            "widget_tile_flip_interval_config",
            WidgetsRemoteConfig.TileFlipIntervals::class.java,
            WidgetsRemoteConfig.TileFlipIntervals(
                weatherTile = 0,
                dealsTile = 0,
                newsTile = 0,
                gamesTile = 0,
                surpriseMeTile = 0,
                telcoNewsTile = 0,
                sportsNewsTile = 0,
                appExploreTile = 0,
                dailyTidbitTile = 0,
            )
        )
    }

    /** Milliseconds between widget colour switches; 8 seconds unless the config sets it. */
    override fun widgetColorSwitchInterval(): Long {
        return remoteConfig.getLong("widget_color_switch_interval", 8000L) ?: 8000L
    }

    override fun widgetTelcoNewsUrl(): String? {
        return remoteConfig.getString("widget_telco_news_url", null)
    }

    /** 15 minutes, WorkManager's shortest periodic interval, unless the config sets it. */
    override fun widgetAutoRefreshConfig(): Int? {
        return remoteConfig.getInt("widget_auto_refresh_config", 15)
    }

    override fun widgetPulseRetryInterval(): Long? {
        return remoteConfig.getLong("widget_pulse_retry_interval", 0L)
    }

    /**
     * Fetches and activates the remote config through the feature registry's remote config; the
     * loader shows until the fetch ends. Without a remote config the loader is not shown.
     */
    override suspend fun refreshRemoteConfig(context: Context, showLoader: (Boolean) -> Unit) {
        val config = FeatureHolder().remoteConfig ?: return
        showLoader(true)
        try {
            suspendCancellableCoroutine { continuation ->
                config.downloadAllConfigs(ConfigAsyncCallback { _, _ ->
                    if (continuation.isActive) continuation.resume(Unit)
                })
            }
        } finally {
            showLoader(false)
        }
    }
}
