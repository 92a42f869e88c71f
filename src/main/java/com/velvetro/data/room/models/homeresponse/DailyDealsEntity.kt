package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored daily-deals card: title, call to action and its deals.
 */
@Serializable
@Keep
data class DailyDealsEntity(
    val id: String?,
    val title: String?,
    val cta: CtaEntity?,
    val deals: List<DealEntity>?
)
