package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * The init API worker (remote block "appInitWorkManager") and its retry delay in milliseconds.
 * Each feature's ticket is its remote key.
 */
class AppInitWorkerFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {

    val appInitWorkManager by remoteFeature(
        true, "appInitWorkManager", "Is App Init Work Manager Enabled", "appInitWorkManager",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    /** 15 seconds; the worker's linear backoff grows by this much on each retry. */
    val retryDelay by remoteFeature(
        true, "retryDelay", "App Init Worker Retry Delay", "retryDelay",
        false, FeatureValueTypes.LongFeatureType, 15_000L
    )
}
