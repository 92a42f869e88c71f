/*
 * Declares the accessors through which code obtains shared services: remote configs, feature
 * control, user and widget preference stores, analytics, screen intents and the database.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.SwishDb

interface AppServices {

    fun unlockToHubRemoteConfig(): UnlockToHubRemoteConfig

    fun featureController(): FeatureController

    fun singleUserPref(): UserPreferencesStore

    fun swishAppAnalytics(): SwishAppAnalytics

    fun userAnalyticsPrefs(): UserStateStore

    fun getRemoteConfig(): RemoteConfig3

    fun widgetCustomisationPref(): WidgetCustomisationPref

    fun intentResolver(): ScreenIntentFactory

    fun getWidgetRefreshPrefs(): WidgetRefreshPrefs

    fun getSwishDb(): SwishDb
}
