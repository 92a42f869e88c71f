package com.inmobi.installer.logger

/**
 * What the notification SDK workflow ([NotificationSdkInitializer2], [NotificationConfigProvider])
 * reads: the user's notification choices, the game preferences, the feature switches and the
 * remote config the priority config is stored in.
 */
internal class NotificationDependencies2(
    val notificationCustomizationPref: NotificationCustomisationPref,
    val gamePreferences: UserPreferencesStore,
    val featureFlags: FeatureController,
    val preferences: RemoteConfig3,
)
