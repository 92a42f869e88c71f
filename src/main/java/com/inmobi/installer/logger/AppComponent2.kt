package com.inmobi.installer.logger

/**
 * Declares accessors only. The implementing component decides which instance each one returns and
 * how long it lives.
 */
interface AppComponent2 {
    fun swishAppAnalytics(): SwishAppAnalytics
    fun consentAwareAnalytics(): Analytics
    fun config(): AppConfig
    fun gradleConfig(): GradleConfig
    fun remoteConfig(): RemoteConfig
    fun notificationInitializer(): NotificationSdkInitializer
    fun intentResolver(): ScreenIntentResolver
    fun getNotificationCustomisePrefs(): NotificationPreferences
    fun serviceProvider(): ServiceApiProvider
    fun featureController(): AppFeatureController
    fun singleUserPref(): SingleUserPreferences
}
