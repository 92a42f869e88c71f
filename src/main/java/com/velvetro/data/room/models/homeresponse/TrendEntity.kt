package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored trend snippet of the trends-today card; notifMedia is the image used in notifications.
 */
@Serializable
@Keep
data class TrendEntity(
    val snippetId: String?,
    val media: MediaEntity?,
    val name: String?,
    val views: String?,
    val clickUrl: String?,
    val notifMedia: MediaEntity? = null
)
