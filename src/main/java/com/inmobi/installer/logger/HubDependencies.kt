/*
 * Declares the screen intent factory, two remote configs and user preferences store that an
 * implementer must supply.
 */
package com.inmobi.installer.logger

interface HubDependencies {
    fun intentResolver(): ScreenIntentFactory
    fun provideRemoteConfig(): RemoteConfig3
    fun unlockToHubRemoteConfig(): UnlockToHubRemoteConfig
    fun provideUserPrefs(): UserPreferencesStore
}
