/*
 * Declares two remote feature settings on top of BaseFeatureConfig, each built with remoteFeature
 * from its key, default value, value type and remote-config flag. One is a boolean switch that
 * defaults to off, and the other is a string URL with a null default.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class LivePwaFeatureConfig(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(
    environment = environment,
    prefs = prefs,
    featureHolder = featureHolder
) {
    val liveConfig by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "FEAT-4154-5",
        description = "Is Live PWA Enabled",
        key = "liveConfig",
        defaultValue = false,
        valueType = FeatureConstants.BooleanFeatureType,
        isDebugEnabled = false
    )

    /**
     * With a null default, this setting holds no URL unless another value is supplied for the
     * "livePWAUrl" key.
     */
    val livePWAUrl by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "FEAT-4154-6",
        description = "URL for Live PWA",
        key = "livePWAUrl",
        defaultValue = null,
        valueType = FeatureConstants.StringFeatureType,
        isDebugEnabled = false
    )
}
