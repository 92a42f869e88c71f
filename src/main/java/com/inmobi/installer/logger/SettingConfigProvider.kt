package com.inmobi.installer.logger

import com.velvetro.settings.home.config.SettingsRemoteConfigData

/**
 * The settings home's remote config: whether to show the go-to-home banner and its images.
 */
interface SettingConfigProvider {
    fun getSettingsConfig(): SettingsRemoteConfigData
}

/**
 * Read again on every call, in the form of FeedbackPopUpRemoteConfigImpl; the data class's
 * defaults (no banner) are the fallback.
 */
class SettingConfigProviderImpl(private val remoteConfig: RemoteConfig3) : SettingConfigProvider {
    override fun getSettingsConfig(): SettingsRemoteConfigData {
        return remoteConfig.get(
            "settings_remote_config",
            SettingsRemoteConfigData::class.java,
            SettingsRemoteConfigData()
        )
    }
}
