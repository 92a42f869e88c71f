package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The horoscope tile: the chosen sign and its tiles, whether the tile is shown, and its
 * background image.
 */
@Keep
@Serializable
data class HoroscopeData(
    val selectedSign: String? = null,
    val tiles: List<HoroscopeTile>? = null,
    val show: Boolean = false,
    val bgImgUrl: String? = null
)
