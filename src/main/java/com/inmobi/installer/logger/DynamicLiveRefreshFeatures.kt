/*
 * Declares three Boolean remote feature flags, one for dynamic live refresh and one each for its
 * removal and addition variants. Each flag is delegated through remoteFeature from
 * BaseFeatureConfig with remote config enabled, debug disabled and false as the default value.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class DynamicLiveRefreshFeatures(environment: AppEnvironment, prefs: SharedPreferences, featureHolder: FeatureHolder): BaseFeatureConfig(environment,prefs,featureHolder) {

    /**
     * Each flag's key string is the same as its property name.
     */
    val dynamicLiveRefresh by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "DORRIRIX-4154-7",
        description = "Is Dynamic Live Refresh Enabled",
        key = "dynamicLiveRefresh",
        isDebugEnabled = false,
        valueType = FeatureValueTypes.BooleanType,
        defaultValue = false,
    )

    val dynamicLiveRefreshRemoval by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "DORRIRIX-4154-8",
        description = "Is Dynamic Live Refresh Removal Enabled",
        key = "dynamicLiveRefreshRemoval",
        isDebugEnabled = false,
        valueType = FeatureValueTypes.BooleanType,
        defaultValue = false,
    )

    val dynamicLiveRefreshAddition by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "DORRIRIX-4154-9",
        description = "Is Dynamic Live Refresh Addition Enabled",
        key = "dynamicLiveRefreshAddition",
        isDebugEnabled = false,
        valueType = FeatureValueTypes.BooleanType,
        defaultValue = false,
    )
}
