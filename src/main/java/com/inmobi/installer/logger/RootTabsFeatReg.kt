package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The root tabs (remote block "rootTabsConfig"): the explore tab and the tab selected first.
 * Each feature's ticket is its remote key.
 */
class RootTabsFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val rootTabsConfig by remoteFeature(
        true, "rootTabsConfig", "Is Root Tabs Config Enabled", "rootTabsConfig",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val exploreTabEnable by remoteFeature(
        true, "exploreTabEnable", "Is Explore Tab Enabled", "exploreTabEnable",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val defaultSelectedTab by remoteFeature(
        true, "defaultSelectedTab", "Default selected tab", "defaultSelectedTab",
        false, FeatureValueTypes.DefaultFeatureState, null
    )
}
