/*
 * State of a team's overview page: loading, pull-to-refresh, error and update flags, plus the next
 * and last games, highlights, news and merchandise, each null by default.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.VideoItem

data class TeamAllUiState(
    val isLoading: Boolean = false,
    val isPullToRefresh: Boolean = false,
    val errorMessage: Boolean = false,
    val viewItemsUpdated: Boolean = false,
    val upcomingGameData: EventData? = null,
    val pastGameData: EventData? = null,
    val highlights: List<VideoItem>? = null,
    val news: List<NewsItem>? = null,
    val merchandiseData: List<MerchandiseItem>? = null
)
