package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The deeplink redirection switch (remote block "deeplinkRedirect").
 * Each feature's ticket is its remote key.
 */
class DeeplinkRedirectionFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val deeplinkRedirect by remoteFeature(
        true, "deeplinkRedirect", "Is Deeplink Redirect Enabled", "deeplinkRedirect",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
