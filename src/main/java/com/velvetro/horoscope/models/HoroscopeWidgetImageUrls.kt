package com.velvetro.horoscope.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Widget image URL of each sun sign, and the one shown while no sign is chosen.
 */
@Keep
@Serializable
data class HoroscopeWidgetImageUrls(
    val aries: String = "",
    val taurus: String = "",
    val gemini: String = "",
    val cancer: String = "",
    val leo: String = "",
    val virgo: String = "",
    val libra: String = "",
    val scorpio: String = "",
    val sagittarius: String = "",
    val capricorn: String = "",
    val aquarius: String = "",
    val pisces: String = "",
    val onboarding: String = ""
)
