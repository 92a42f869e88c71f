package com.inmobi.installer.logger

import android.content.SharedPreferences
import com.inmobi.installer.logger.FeatureType.BooleanFeatureType
import com.inmobi.installer.logger.FeatureType.DefaultFeatureState
import com.inmobi.installer.logger.FeatureType.LongFeatureType
import java.util.concurrent.TimeUnit

/**
 * Registers the analytics worker features; each one can be overridden remotely or through its
 * local preferences key.
 */
class AnalyticsFeatureConfig(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : RemoteFeatureBase(environment, prefs, featureHolder) {
    /**
     * This is the only feature kept as a property; those registered in init are not held by this
     * class.
     */
    val analytics: RemoteFeature by remoteFeature(
        generateHelpButton = true,
        jiraTicket = "DORRIRIX-4154-49",
        remoteSettingName = "Is Analytics Worker Enabled",
        localPrefsKey = "analytics",
        defaultState = false,
        featureType = BooleanFeatureType,
        initCallBack = false
    )

    /**
     * The three delay defaults below are in milliseconds, taken from the companion object.
     */
    init {
        remoteFeature(
            generateHelpButton = true,
            jiraTicket = "DORRIRIX-4154-50",
            remoteSettingName = "Analytics Worker One Time Delay",
            localPrefsKey = "analyticsOneTimeDelay",
            defaultState = defaultOneTimeDelay,
            featureType = LongFeatureType,
            initCallBack = false
        )

        remoteFeature(
            generateHelpButton = true,
            jiraTicket = "DORRIRIX-4154-51",
            remoteSettingName = "Analytics Worker Repeat Delay",
            localPrefsKey = "analyticsRepeatingDelay",
            defaultState = defaultRepeatingDelay,
            featureType = LongFeatureType,
            initCallBack = false
        )
        remoteFeature(
            generateHelpButton = true,
            jiraTicket = "DORRIRIX-4154-52",
            remoteSettingName = "Analytics Worker Retry Delay",
            localPrefsKey = "analyticsRetryDelay",
            defaultState = defaultRetryDelay,
            featureType = LongFeatureType,
            initCallBack = false
        )
        // No default endpoint; this stays null until one is set remotely or locally.
        remoteFeature(
            generateHelpButton = true,
            jiraTicket = "DORRIRIX-4154-53",
            remoteSettingName = "Analytics EndPoint",
            localPrefsKey = "analyticsEndPoint",
            defaultState = null,
            featureType = DefaultFeatureState,
            initCallBack = false
        )

        remoteFeature(
            generateHelpButton = true,
            jiraTicket = "DORRIRIX-6867",
            remoteSettingName = "Hls Loader Event",
            localPrefsKey = "hlsLoaderEvent",
            defaultState = false,
            featureType = BooleanFeatureType,
            initCallBack = false
        )
    }
    /**
     * Companion values are set when the class loads, before init reads them.
     */
    companion object{
        /**
         * 2 minutes = 120,000 ms.
         */
        val defaultOneTimeDelay = TimeUnit.MINUTES.toMillis(2)
        /**
         * 5 hours = 18,000,000 ms.
         */
        val defaultRepeatingDelay = TimeUnit.HOURS.toMillis(5)
        /**
         * 30 minutes = 1,800,000 ms.
         */
        val defaultRetryDelay = TimeUnit.MINUTES.toMillis(30)
    }
}
