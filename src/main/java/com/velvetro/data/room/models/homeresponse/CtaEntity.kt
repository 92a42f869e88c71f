package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored call to action of a home card: its label and target URL.
 */
@Serializable
@Keep
data class CtaEntity(
    val text: String?,
    val url: String?
)
