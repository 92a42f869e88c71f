/*
 * Sets up the remote settings for the analytics worker: an on/off switch, one-time, repeating and
 * retry delays in milliseconds, an endpoint, and an HLS loader event flag. Each setting goes
 * through remoteFeature from BaseFeatureConfig with a key, a default and a value type. Only the
 * on/off switch is kept as a delegated property. The other five calls in init keep nothing that
 * remoteFeature returns.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences
import com.inmobi.installer.logger.FeatureValueTypes.BooleanFeatureType
import com.inmobi.installer.logger.FeatureValueTypes.DefaultFeatureState
import com.inmobi.installer.logger.FeatureValueTypes.LongFeatureType
import java.util.concurrent.TimeUnit

class AnalyticsFeatureConfig(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    /**
     * Delegated through remoteFeature under key "analytics", with false as the default.
     */
    val analytics: RemoteSetting by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "DORRIRIX-4154-49",
        description = "Is Analytics Worker Enabled",
        key = "analytics",
        defaultValue = false,
        valueType = BooleanFeatureType,
        isDebugEnabled = false
    )

    /**
     * The companion defaults are already set when this block runs, because companion values are
     * initialised before any instance is built.
     */
    init {
        remoteFeature(
            remoteConfigEnabled = true,
            jiraTicket = "DORRIRIX-4154-50",
            description = "Analytics Worker One Time Delay",
            key = "analyticsOneTimeDelay",
            defaultValue = defaultOneTimeDelay,
            valueType = LongFeatureType,
            isDebugEnabled = false
        )

        remoteFeature(
            remoteConfigEnabled = true,
            jiraTicket = "DORRIRIX-4154-51",
            description = "Analytics Worker Repeat Delay",
            key = "analyticsRepeatingDelay",
            defaultValue = defaultRepeatingDelay,
            valueType = LongFeatureType,
            isDebugEnabled = false
        )
        remoteFeature(
            remoteConfigEnabled = true,
            jiraTicket = "DORRIRIX-4154-52",
            description = "Analytics Worker Retry Delay",
            key = "analyticsRetryDelay",
            defaultValue = defaultRetryDelay,
            valueType = LongFeatureType,
            isDebugEnabled = false
        )
        // This setting has a null default and DefaultFeatureState as its type, so unlike the
        // delays it has no built-in fallback value.
        remoteFeature(
            remoteConfigEnabled = true,
            jiraTicket = "DORRIRIX-4154-53",
            description = "Analytics EndPoint",
            key = "analyticsEndPoint",
            defaultValue = null,
            valueType = DefaultFeatureState,
            isDebugEnabled = false
        )

        remoteFeature(
            remoteConfigEnabled = true,
            jiraTicket = "DORRIRIX-6867",
            description = "Hls Loader Event",
            key = "hlsLoaderEvent",
            defaultValue = false,
            valueType = BooleanFeatureType,
            isDebugEnabled = false
        )
    }
    companion object{
        /**
         * 2 minutes is 120000 ms.
         */
        val defaultOneTimeDelay = TimeUnit.MINUTES.toMillis(2)
        /**
         * 5 hours is 18000000 ms.
         */
        val defaultRepeatingDelay = TimeUnit.HOURS.toMillis(5)
        /**
         * 30 minutes is 1800000 ms.
         */
        val defaultRetryDelay = TimeUnit.MINUTES.toMillis(30)
    }
}
