package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The live tab switch (remote block "liveTab").
 * Each feature's ticket is its remote key.
 */
class LiveTabFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val liveTab by remoteFeature(
        true, "liveTab", "Is Live Tab Enabled", "liveTab",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
