/*
 * Declares four Boolean remote feature flags, one for commerce overall and one each for feed,
 * profile and live, each a property delegated to the inherited remoteFeature helper.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class RemoteFeatureConfig2(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {

    /**
     * The four declarations differ only in id, label and key, and each key string equals its
     * property name, so a new flag repeats that pattern.
     */
    val commerceConfig by remoteFeature(true, "DORRIRIX-4154-10", "Is Commerce Enabled", "commerceConfig", false, FeatureValueTypes.BooleanFeatureType, false)
    val feed by remoteFeature(true, "DORRIRIX-4154-11", "Is Commerce on feed Enabled", "feed", false, FeatureValueTypes.BooleanFeatureType, false)
    val profile by remoteFeature(true, "DORRIRIX-4154-12", "Is Commerce on profile Enabled", "profile", false, FeatureValueTypes.BooleanFeatureType, false)
    val live by remoteFeature(true, "DORRIRIX-4154-13", "Is Commerce on live Enabled", "live", false, FeatureValueTypes.BooleanFeatureType, false)

}
