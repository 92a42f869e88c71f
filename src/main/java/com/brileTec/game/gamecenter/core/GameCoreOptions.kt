/*
 * Holds process-wide game settings that initialize sets: the analytics callback, the header and
 * age-gating flags, and a shared ExoPlayer media cache. The public analyticsHelper forwards events
 * to the stored callback with a suffix added, so it can be handed out before initialize runs.
 */
package com.brileTec.game.gamecenter.core

import android.app.Application
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import com.brileTec.game.contracts.AnalyticsCallback
import com.brileTec.game.gamecenter.utils.GameSingleton
import java.util.HashMap

object GameCoreOptions {
    var analyticsHelper: AnalyticsCallback =
        object : AnalyticsCallback {
            override fun trackEvent(
                event: String,
                params: HashMap<String, String>?,
            ) {
                // Each event name gets "_IG" appended, so "level_start" becomes "level_start_IG";
                // before initialize the callback is null and events are dropped.
                analyticsCallback?.trackEvent("${event}_IG", params)
            }

            override fun trackUserAttribute(params: HashMap<String, String>?) {
                analyticsCallback?.trackUserAttribute(params)
            }
        }

    var shouldShowSwishGamesHeader = true
    var shouldShowAgeGating = false
    private var analyticsCallback: AnalyticsCallback? = null

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var simpleCache: SimpleCache

    fun initialize(
        application: Application,
        analyticsCallback: AnalyticsCallback,
        shouldShowSwishGamesHeader: Boolean = true,
        shouldShowAgeGating: Boolean = false,
    ) {
        this.analyticsCallback = analyticsCallback

        // 20 × 1024 × 1024 = 20,971,520 bytes; past that, the least recently used cached media is
        // evicted.
        val cacheEvictor = LeastRecentlyUsedCacheEvictor(20L * 1024 * 1024)
        val cacheDatabaseProvider = ExoDatabaseProvider(application)
        simpleCache = SimpleCache(File(application.cacheDir, "media"), cacheEvictor, cacheDatabaseProvider)

        this.shouldShowSwishGamesHeader = shouldShowSwishGamesHeader
        this.shouldShowAgeGating = shouldShowAgeGating

        GameSingleton.appLaunchTimeStamp = System.currentTimeMillis()
    }
}
