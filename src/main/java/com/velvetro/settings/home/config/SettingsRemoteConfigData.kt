/*
 * Holds two settings values that kotlinx.serialization can decode, with each field taking its
 * default when its key is absent.
 */
package com.velvetro.settings.home.config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SettingsRemoteConfigData(
    val showGoToHomeBanner: Boolean = false,
    val goToHomeBannerImages: List<String>? = null
)
