package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Native commerce switches (remote block "nativeCommerce") and its native cart page.
 * Each feature's ticket is its remote key.
 */
class CommerceNativeFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val nativeCommerce by remoteFeature(
        true, "nativeCommerce", "Is Native Commerce Enabled", "nativeCommerce",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val cartPage by remoteFeature(
        true, "cartPage", "Is Native Cart Page Enabled", "cartPage",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
