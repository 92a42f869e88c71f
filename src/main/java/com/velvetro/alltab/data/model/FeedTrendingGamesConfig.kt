package com.velvetro.alltab.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The ids of the games shown as trending in the feed. */
@Serializable
@Keep
data class FeedTrendingGamesConfig(
    val trendingGames: List<String> = emptyList(),
)
