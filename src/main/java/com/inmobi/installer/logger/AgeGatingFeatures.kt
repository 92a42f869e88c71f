/*
 * Declares two remotely configured features through the remoteFeature delegate of
 * BaseFeatureConfig, which gets the environment, preferences and feature holder: a boolean
 * age-gating flag that defaults to false, and age ranges that default to a JSON-style string array
 * of five ranges.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class AgeGatingFeatures(environment: AppEnvironment, prefs: SharedPreferences, featureHolder: FeatureHolder) : BaseFeatureConfig(
    environment, prefs, featureHolder
) {
    val ageGatingFeat by remoteFeature(
        true, "DORRIRIX-4156-5", "Is Age Gating Enabled", "ageGating",
        false,
        FeatureConstants.BooleanFeatureType, false
    )

    val ageRanges by remoteFeature(
        true, "DORRIRIX-4156-6", "Age Ranges for US", "ageRanges",
        false,
        FeatureConstants.DefaultFeatureState, "[\"13-16\",\"17-25\",\"26-35\",\"36-50\",\"50+\"]"
    )
}
