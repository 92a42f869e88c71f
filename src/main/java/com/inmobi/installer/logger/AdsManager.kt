/*
 * Holds app-wide ad settings (whether to show ads, the ad unit map and the age-gating flag) and
 * the analytics callback that initialize sets. Events sent through analyticsHelper reach that
 * callback with "_IG" added to the event name. initialize also builds a 20 MB ExoPlayer
 * SimpleCache in the app's cache directory, passes it to setSimpleCache and records the launch
 * time in GameSingleton.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.brileTec.game.contracts.AnalyticsCallback
import com.brileTec.game.gamecenter.utils.GameSingleton
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.util.HashMap

object AdsManager {

    /**
     * Both methods read analyticsCallback on every call, so events sent before initialize are
     * dropped without error.
     */
    private class AnalyticsForwarder : AnalyticsCallback {
        override fun trackEvent(
            eventName: String,
            properties: HashMap<String, String>?
        ) {
            // For example, an event named "Level_Start" reaches the callback as "Level_Start_IG",
            // with its properties unchanged.
            analyticsCallback?.trackEvent("${eventName}_IG", properties)
        }

        override fun trackUserAttribute(attributes: HashMap<String, String>?) {
            analyticsCallback?.trackUserAttribute(attributes)
        }

    }
    private val analyticsForwarder = AnalyticsForwarder()
    /**
     * Typed as the interface, so callers get the forwarding behaviour and not the forwarder's
     * class.
     */
    val analyticsHelper: AnalyticsCallback = analyticsForwarder

    /**
     * Stays null until initialize runs.
     */
    private var analyticsCallback: AnalyticsCallback? = null
    internal var shouldShowAds: Boolean = true
    internal var adUnits: HashMap<String, String> = HashMap()
    internal var shouldShowAgeGating: Boolean = false

    fun getShouldShowAgeGating(): Boolean {
        return shouldShowAgeGating
    }

    fun setShouldShowAds(shouldShowAds: Boolean) {
        this.shouldShowAds = shouldShowAds
    }

    fun setShouldShowAgeGating(shouldShowAgeGating: Boolean) {
        this.shouldShowAgeGating = shouldShowAgeGating
    }

    fun initialize(
        application: Application,
        analyticsCallback: AnalyticsCallback,
        adUnits: HashMap<String, String>,
        shouldShowAds: Boolean,
        shouldShowPrivacyNotice: Boolean,
        showAgeGating: Boolean
    ) {
        this.shouldShowAds = shouldShowAds
        this.adUnits = adUnits
        this.analyticsCallback = analyticsCallback
        val exoplayerDatabaseProvider = ExoDatabaseProvider(application)
        // 20 * 1024 * 1024 = 20,971,520 bytes. The product fits in an Int and is widened to Long.
        val cacheSize: Long = 20 * 1024 * 1024
        val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        // Entries live under application.cacheDir, and the least recently used ones are evicted
        // once the total size passes cacheSize.
        val simpleCache = SimpleCache(
            application.cacheDir,
            leastRecentlyUsedCacheEvictor,
            exoplayerDatabaseProvider
        )
        setSimpleCache(simpleCache)
        this.shouldShowAgeGating = showAgeGating
        GameSingleton.appLaunchTimeStamp = System.currentTimeMillis()
    }

    fun setSimpleCache(simpleCache: SimpleCache) {

    }
}
