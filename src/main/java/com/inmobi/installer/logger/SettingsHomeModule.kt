/*
 * Builds the settings home's config provider and view model factory anew on every call and holds
 * no state, so each injection gets fresh instances.
 */
package com.inmobi.installer.logger

/**
 * What the settings home needs beyond the app-wide dependencies.
 */
class SettingsHomeModule {

    fun provideSettingConfigProvider(remoteConfig: RemoteConfig3): SettingConfigProvider {
        return SettingConfigProviderImpl(remoteConfig)
    }

    internal fun provideViewModelFactory(swishAppAnalytics: SwishAppAnalytics): SettingsViewModel.ViewModelFactory {
        return SettingsViewModel.ViewModelFactory(SettingsAnalytics(swishAppAnalytics))
    }
}
