package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The creation tab (remote block "creationTab") and whether all creators get it.
 * Each feature's ticket is its remote key.
 */
class CreationTabFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val creationTab by remoteFeature(
        true, "creationTab", "Is Creation Tab Enabled", "creationTab",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val tabEnabledForAllCreators by remoteFeature(
        true, "tabEnabledForAllCreators", "Is Creation Tab Enabled for all Creators", "tabEnabledForAllCreators",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
