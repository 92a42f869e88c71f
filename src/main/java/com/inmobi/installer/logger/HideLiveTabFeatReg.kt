package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Hide-live-tab features; no remote values are read for it yet.
 */
class HideLiveTabFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder)
