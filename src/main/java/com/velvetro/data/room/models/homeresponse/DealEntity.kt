package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored deal snippet of the daily-deals card; notifMedia is the image used in notifications.
 */
@Serializable
@Keep
data class DealEntity(
    val snippetId: String?,
    val name: String?,
    val rating: String?,
    val media: MediaEntity?,
    val price: PriceEntity?,
    val clickUrl: String?,
    val notifMedia: MediaEntity? = null
)
