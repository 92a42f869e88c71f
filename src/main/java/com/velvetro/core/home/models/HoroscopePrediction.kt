/*
 * Holds one sign's decoded prediction and copies it, section by section, into the stored
 * HoroscopePredictionEntity.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.UnifiedHoroscopeListItemEntity
import kotlinx.serialization.Serializable

/**
 * One sign's daily prediction, one text per section; luck is a list of points.
 */
@Keep
@Serializable
data class HoroscopePrediction(
    val personal: String? = null,
    val health: String? = null,
    val profession: String? = null,
    val emotions: String? = null,
    val travel: String? = null,
    val luck: List<String>? = null
) {
    fun toEntity(): UnifiedHoroscopeListItemEntity.HoroscopePredictionEntity {
        // This is a plain copy: absent sections stay null, and luck is handed over as given,
        // whether it is empty or null.
        return UnifiedHoroscopeListItemEntity.HoroscopePredictionEntity(
            personal = personal,
            health = health,
            profession = profession,
            emotions = emotions,
            travel = travel,
            luck = luck
        )
    }
}
