/*
 * Declares accessors for shared objects: a user preferences store, three remote configuration
 * objects, analytics, a service provider and a notification initializer.
 */
package com.inmobi.installer.logger

interface AppComponent3 {

    fun singleUserPref(): UserPreferencesStore

    fun feedbackRemoteConfig(): FeedbackPopUpRemoteConfig

    fun remoteConfig(): RemoteConfig3

    fun unlockToHubRemoteConfig(): UnlockToHubRemoteConfig

    fun swishAppAnalytics(): SwishAppAnalytics

    fun serviceProvider(): ServiceProvider

    fun notificationInitializer(): NotificationSdkInitializer
}
