package com.velvetro.horoscope.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Background image URL of each horoscope section's tile; empty when the config sets none.
 */
@Keep
@Serializable
data class HoroscopeTileBackgroundImages(
    val yourDay: String = "",
    val health: String = "",
    val profession: String = "",
    val emotions: String = "",
    val travel: String = "",
    val luck: String = ""
)
