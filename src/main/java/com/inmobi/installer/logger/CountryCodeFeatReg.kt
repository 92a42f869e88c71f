package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The country code config switch (remote block "ccconfig").
 * Each feature's ticket is its remote key.
 */
class CountryCodeFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val ccconfig by remoteFeature(
        true, "ccconfig", "Is Country Code Config Enabled", "ccconfig",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
