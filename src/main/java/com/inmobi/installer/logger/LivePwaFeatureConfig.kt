package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Both flags are local (isNetwork false) and can be toggled in debug builds.
 */
class LivePwaFeatureConfig(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : RemoteFeatureBase(
    environment = environment,
    prefs = prefs,
    featureHolder = featureHolder
) {
    /**
     * Off by default.
     */
    val liveConfig by remoteFeature(
        debugEnabled = true,
        jiraId = "FEAT-4154-5",
        name = "Is Live PWA Enabled",
        key = "liveConfig",
        defaultValue = false,
        type = FeatureConstants.BooleanFeatureType,
        isNetwork = false
    )

    /**
     * Defaults to null, so callers must handle an unset URL.
     */
    val livePWAUrl by remoteFeature(
        debugEnabled = true,
        jiraId = "FEAT-4154-6",
        name = "URL for Live PWA",
        key = "livePWAUrl",
        defaultValue = null,
        type = FeatureConstants.StringFeatureType,
        isNetwork = false
    )
}
