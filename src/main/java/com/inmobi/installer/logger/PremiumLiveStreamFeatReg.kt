package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The premium live stream switch (remote block "premiumStream").
 * Each feature's ticket is its remote key.
 */
class PremiumLiveStreamFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val premiumStream by remoteFeature(
        true, "premiumStream", "Is Premium Stream Enabled", "premiumStream",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
