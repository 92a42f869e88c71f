package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Stored trends-today card: title, call to action and its trends.
 */
@Serializable
@Keep
data class TrendsTodayEntity(
    val id: String?,
    val title: String?,
    val cta: CtaEntity?,
    val trends: List<TrendEntity>?
)
