package com.velvetro.data.room.models.homeresponse.common

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored form of a predominant color: the color value and its type.
 */
@Serializable
@Keep
data class PredominantColorEntity(
    val color: String? = null,
    val type: String? = null
)
