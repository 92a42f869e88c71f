/*
 * Declares five checkout-page settings as properties delegated to remoteFeature from
 * BaseFeatureConfig, which is built from the environment, prefs and featureHolder passed to the
 * constructor. Each call passes the same argument layout: a flag, a key string, a readable label,
 * a property name, a second flag, a value type and a last value.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Checkout page feature flags
 */
class CheckoutRemoteFeatures(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(
    environment,
    prefs,
    featureHolder
) {
    val theme: RemoteSetting by remoteFeature(
        true,
        "DORRIRIX-4154-35",
        "Are Theme Id Details Available",
        "theme",
        false,
        FeatureValueTypes.BooleanValue,
        false
    )

    /**
     * The three URL settings are read as StringValue and end in null. Theme is BooleanValue ending
     * in false.
     */
    val checkoutBaseUrl: RemoteSetting by remoteFeature(
        true,
        "DORRIRIX-4154-36",
        "Checkout Base Url",
        "checkoutBaseUrl",
        false,
        FeatureValueTypes.StringValue,
        null
    )

    val cartBaseUrl: RemoteSetting by remoteFeature(
        true,
        "DORRIRIX-4154-37",
        "Cart Base Url",
        "cartBaseUrl",
        false,
        FeatureValueTypes.StringValue,
        null
    )

    val addressBaseUrl: RemoteSetting by remoteFeature(
        true,
        "DORRIRIX-4154-38",
        "Address Base Url",
        "addressBaseUrl",
        false,
        FeatureValueTypes.StringValue,
        null
    )

    /**
     * The only string setting whose last argument is a non-null value, "7".
     */
    val themeId: RemoteSetting by remoteFeature(
        true,
        "DORRIRIX-4154-39",
        "Theme Id",
        "themeId",
        false,
        FeatureValueTypes.StringValue,
        "7"
    )

    companion object Defaults
}
