/*
 * Keeps the app configuration in a private preferences file and mirrors it in a StateFlow. The
 * state starts as Default. prepare() reads the stored country override and dev-setting flag into a
 * Loaded state, and applyNewConfig() writes a Loaded state back and publishes it. state only
 * reflects stored values after prepare() or applyNewConfig() has run.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppConfigRepository(
    private val context: Context,
    private val remoteConfig: RemoteConfig
) : AppConfiguration {
    private val _state: MutableStateFlow<AppConfiguration.State> =
        MutableStateFlow(AppConfiguration.State.Default)
    override val state: StateFlow<AppConfiguration.State>
        get() = _state
    /**
     * The preferences are opened lazily on first use, so constructing the repository touches no
     * storage.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
    }

    override fun isDevConfigurationSettingScreenEnabled(): Boolean {
        // This flag is read from remote config on every call rather than stored, and it is false
        // when the remote value is missing or null.
        return remoteConfig.getBoolean(
            "dev_settings_enabled",
            false
        ) ?: false
    }

    override fun prepare() {
        val hardCodedCountryValue = sharedPreferences.getString("hard_coded_country_value", null)
        val enableDevSetting = sharedPreferences.getBoolean("enable_dev_setting", false)
        val newState = AppConfiguration.State.Loaded(
            hardCodedCountryValue = hardCodedCountryValue,
            enableDevSetting = enableDevSetting
        )
        _state.value = newState
    }

    override suspend fun applyNewConfig(config: AppConfiguration.State.Loaded) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the state below is published without waiting for the write.
        sharedPreferences.edit().run {
            putString(
                "hard_coded_country_value",
                config.hardCodedCountryValue
            )
            putBoolean("enable_dev_setting", config.enableDevSetting)
            apply()
        }
        _state.value = config
    }
}
