/*
 * Serializable holder of a media item's nullable type and URL strings.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MediaEntity(
    val type: String?,
    val url: String?
)
