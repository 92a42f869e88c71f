package com.inmobi.installer.logger

import kotlinx.coroutines.flow.StateFlow

/** The developer settings of the app (a hard-coded country and whether the dev settings are on). */
interface AppConfiguration {

    val state: StateFlow<State>

    fun isDevConfigurationSettingScreenEnabled(): Boolean

    /** Reads the stored settings into [state]. */
    fun prepare()

    suspend fun applyNewConfig(config: State.Loaded)

    sealed class State {
        /** Nothing has been read yet. */
        object Default : State()

        data class Loaded(
            val hardCodedCountryValue: String?,
            val enableDevSetting: Boolean,
        ) : State()
    }
}
