package com.inmobi.installer.logger

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.DailyDealsEntity
import com.velvetro.data.room.models.homeresponse.TrendsTodayEntity
import kotlinx.serialization.Serializable

/**
 * The trends and deals block of the unified response: today's trends and the daily deals, each
 * absent when the response has none. Both decode straight into their stored form.
 */
@Serializable
@Keep
data class TrendsAndDeals(
    val trendsToday: TrendsTodayEntity? = null,
    val dailyDeals: DailyDealsEntity? = null,
)
