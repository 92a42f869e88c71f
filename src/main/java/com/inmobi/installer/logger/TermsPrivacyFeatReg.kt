package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The terms and privacy switch (remote block "termsPrivacy").
 * Each feature's ticket is its remote key.
 */
class TermsPrivacyFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val termsPrivacy by remoteFeature(
        true, "termsPrivacy", "Is Terms Privacy Enabled", "termsPrivacy",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
