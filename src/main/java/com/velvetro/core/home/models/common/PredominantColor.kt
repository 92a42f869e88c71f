/*
 * Decodes an optional color and type from JSON and copies them into a storage entity.
 */
package com.velvetro.core.home.models.common

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.common.PredominantColorEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep @Serializable
data class PredominantColor(
    @SerialName("color") val color: String? = null,
    @SerialName("type") val type: String? = null
) {
    /**
     * Arguments are positional, nulls included, so their order must match the entity constructor.
     */
    fun toEntity(): PredominantColorEntity {
        return PredominantColorEntity(color, type)
    }
}
