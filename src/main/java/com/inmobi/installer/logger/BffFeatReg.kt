package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The BFF service switch (remote block "bffService").
 * Each feature's ticket is its remote key.
 */
class BffFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val bffService by remoteFeature(
        true, "bffService", "Is Bff Service Enabled", "bffService",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
