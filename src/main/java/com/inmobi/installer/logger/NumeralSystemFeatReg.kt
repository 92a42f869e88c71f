package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The numeral system switch (remote block "numeralConfig").
 * Each feature's ticket is its remote key.
 */
class NumeralSystemFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val numeralConfig by remoteFeature(
        true, "numeralConfig", "Is Numeral Config Enabled", "numeralConfig",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
