package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Live features: live linked actions and moderation of RTM messages. Each feature's ticket is its
 * remote key.
 */
class LiveFeatReg(
    private val environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {

    val isLlaEnabled by remoteFeature(
        true, "isLlaEnabled", "Is Live Linked Action Enabled", "isLlaEnabled",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val rtmModeration by remoteFeature(
        true, "rtmModeration", "Is RTM Moderation Enabled", "rtmModeration",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    fun isDebugBuild() = environment.isDebugBuild()
}
