/*
 * Declares shop tab remote features. Each one is a property delegated to the inherited
 * remoteFeature helper, with its own key, label and value type (boolean or string).
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class ShopRemoteFeatures(
    environment: AppEnvironment, prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {

    val shopTab by remoteFeature(
        true,
        "DORRIRIX-4154-18",
        "Is Shop Tab Enabled",
        "shopTab",
        false,
        FeatureValueTypes.BooleanType,
        false
    )

    /**
     * Unlike the boolean flags, the two string features pass null as their final argument.
     */
    val shopTabUrl by remoteFeature(
        true,
        "DORRIRIX-4154-19",
        "Url for Shop Tab",
        "shopTabUrl",
        false,
        FeatureValueTypes.StringType,
        null
    )

    val shopTabPeakTimeSlots by remoteFeature(
        true,
        "DORRIRIX-2993",
        "Peak Time Slots for Shop Tab",
        "shopTabPeakTimeSlots",
        false, FeatureValueTypes.StringType, null
    )

    /**
     * hideTab is the only flag here whose final argument is true.
     */
    val hideTab by remoteFeature(
        true,
        "DORRIRIX-2993-1",
        "Hide Shop Tab",
        "hideTab",
        false, FeatureValueTypes.BooleanType, true
    )

    val shopNativeTab by remoteFeature(
        true,
        "SHOP-4937",
        "Enable Native Shop Tab",
        "shopNativeTab",
        false,
        FeatureValueTypes.BooleanType,
        false
    )
}
