package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * App gating features; no remote values are read for it yet.
 */
class AppGatingFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder)
