package com.inmobi.installer.logger

/**
 * Gives access to shared components such as remote config, feature control,
 * notification data and analytics.
 */
internal interface ComponentProvider2 {

    fun remoteConfig(): RemoteConfig3

    fun featureController(): FeatureController

    fun notificationDataProvider(): NotificationDataProvider

    fun swishAppAnalytics(): SwishAppAnalytics
}
