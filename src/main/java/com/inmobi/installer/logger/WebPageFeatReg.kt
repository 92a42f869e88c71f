package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The web page (remote block "webPageConfig") and its url.
 * Each feature's ticket is its remote key.
 */
class WebPageFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val webPageConfig by remoteFeature(
        true, "webPageConfig", "Is Web Page Enabled", "webPageConfig",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val webUrl by remoteFeature(
        true, "webUrl", "Web page url", "webUrl",
        false, FeatureValueTypes.DefaultFeatureState, null
    )
}
