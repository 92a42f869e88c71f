package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The loader text switch (remote block "loaderText").
 * Each feature's ticket is its remote key.
 */
class LoaderTextFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val loaderText by remoteFeature(
        true, "loaderText", "Is Loader Text Enabled", "loaderText",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
