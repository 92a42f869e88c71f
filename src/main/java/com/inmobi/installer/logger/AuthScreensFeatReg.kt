package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Sign-in screens (remote block "authScreens"): which login methods are offered.
 * Each feature's ticket is its remote key.
 */
class AuthScreensFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val authScreens by remoteFeature(
        true, "authScreens", "Are Auth Screens Enabled", "authScreens",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val phoneNumberLogin by remoteFeature(
        true, "phoneNumberLogin", "Is Phone Number Login Enabled", "phoneNumberLogin",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val emailLogin by remoteFeature(
        true, "emailLogin", "Is Email Login Enabled", "emailLogin",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
