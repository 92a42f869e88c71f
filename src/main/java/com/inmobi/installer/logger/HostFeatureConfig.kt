/*
 * Declares remotely controllable host settings as properties delegated to remoteFeature, on top of
 * BaseFeatureConfig.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class HostFeatureConfig(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
): BaseFeatureConfig(environment, prefs, featureHolder) {
    val liveHostConfig by remoteFeature<Boolean>(remoteConfigEnabled = true,"DORRIRIX-4154-45", "Is Live Host Enabled", key = "liveHostConfig", false, valueType = FeatureValueTypes.BooleanFeatureType, defaultValue = false)

    /**
     * Same delegate shape as liveHostConfig, but Int-valued, with -1 as defaultValue.
     */
    val hostBitmasksVideo by remoteFeature<Int>(remoteConfigEnabled = true,"DORRIRIX-4154-46", "Host Bitmasks Video", key = "hostBitmasksVideo", false, valueType = FeatureValueTypes.IntValueType, defaultValue = -1)


    companion object {
    }
}
