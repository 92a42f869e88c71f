/*
 * Serializable horoscope entry pairing an optional sign with an optional prediction, which can be
 * turned into a UnifiedHoroscopeListItemEntity.
 */
package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.UnifiedHoroscopeListItemEntity
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UnifiedHoroscopeListItem(
    val sign: String? = null,
    val prediction: HoroscopePrediction? = null
) {
    /**
     * The sign is copied as it is, and a null prediction stays null instead of being converted.
     */
    fun toEntity(): UnifiedHoroscopeListItemEntity {
        return UnifiedHoroscopeListItemEntity(
            sign = sign,
            prediction = prediction?.toEntity()
        )
    }
}
