/*
 * Declares the accessors through which code gets shared app services: context, screen intents,
 * remote configs, preferences, analytics, repositories and a JSON instance. Callers reach each
 * service through an implementation of this interface, so nothing here builds or caches them.
 * Whether repeated calls return the same object depends on that implementation.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.core.interfaces.UserPolicyProvider
import kotlinx.serialization.json.Json

interface AppDependencies2 {
    fun applicationContext(): Context

    fun intentResolver(): ScreenIntentFactory

    fun tabsProvider(): TabsProvider

    fun widgetProviderContract(): WidgetProviderContract

    fun remoteConfig(): RemoteConfig

    fun notificationDataProvider(): NotificationDataProvider

    fun gradleConfig(): GradleConfig

    fun featureController(): FeatureController

    fun getAdsConfig(): AdsWrapper

    fun getNotificationCustomisePrefs(): NotificationCustomisationPref

    fun getWidgetRefreshPrefs(): WidgetRefreshPrefs

    fun swishAppAnalytics(): SwishAppAnalytics

    fun swishAppAnalyticsFactory(): SwishAppAnalyticsFactory

    /**
     * Despite its name, this returns a UserStateStore, while singleUserPrefs below returns the
     * separate UserPreferencesStore type.
     */
    fun userAnalyticsPrefs(): UserStateStore

    fun singleUserPrefs(): UserPreferencesStore

    fun directRedirectionResolver(): DirectRedirectionResolver

    fun unlockToHubRemoteConfig(): UnlockToHubRemoteConfig

    fun launchTabLogicRemoteConfig(): LaunchTabConfigSourceApi

    fun serviceProvider(): ServiceProvider

    fun notificationInitializer(): NotificationSdkInitializer

    fun json(): Json

    fun feedbackRemoteConfig(): FeedbackPopUpRemoteConfig

    fun widgetRemoteConfig(): WidgetsRemoteConfig

    /**
     * Returns a WidgetDataProvider; the V2 suffix appears only in the accessor name.
     */
    fun widgetDataProviderV2(): WidgetDataProvider

    fun ccpaFlagProviders(): CcpaFlagProvider

    /**
     * Returns a ConsentAwareAnalytics rather than the SwishAppAnalytics returned by swishAppAnalytics(), so
     * the two accessors are not interchangeable.
     */
    fun consentAwareAnalytics(): ConsentAwareAnalytics

    fun horoscopeRepository(): HoroscopeRepository

    fun homeRepo(): HomeDataService

    fun weatherRepo(): WeatherRepository

    fun widgetAnalytics(): WidgetTracker

    fun userPolicyProvider(): UserPolicyProvider
}
