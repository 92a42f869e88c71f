/*
 * Stored horoscope of one sign, with its prediction split by area of life.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored form of one sign's horoscope (see UnifiedHoroscopeListItem.toEntity).
 */
@Keep
@Serializable
data class UnifiedHoroscopeListItemEntity(
    val sign: String? = null,
    val prediction: HoroscopePredictionEntity? = null
) {
    /**
     * Each area is one text, while luck is a list of strings; any part may be null.
     */
    @Keep
    @Serializable
    data class HoroscopePredictionEntity(
        val personal: String? = null,
        val health: String? = null,
        val profession: String? = null,
        val emotions: String? = null,
        val travel: String? = null,
        val luck: List<String>? = null
    )
}
