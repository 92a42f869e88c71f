package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Age range features; the "ageRanges" value itself is declared in AgeGatingFeatures.
 */
class AgeRangesFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder)
