package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The guest config switch (remote block "guestConfig").
 * Each feature's ticket is its remote key.
 */
class GuestConfigFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val guestConfig by remoteFeature(
        true, "guestConfig", "Is Guest Config Enabled", "guestConfig",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
