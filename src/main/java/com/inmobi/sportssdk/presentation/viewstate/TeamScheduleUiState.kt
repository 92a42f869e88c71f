/*
 * State of a team's schedule page: loading, refreshing, empty and error flags, with the news and
 * event schedule responses, both null by default.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.EventSchedulerResponse
import com.inmobi.sportssdk.network.model.NewsResponse

data class TeamScheduleUiState(
    val viewIsLoading: Boolean = false,
    val viewIsRefreshing: Boolean = false,
    val viewEmpty: Boolean = false,
    val errorMessage: Boolean = false,
    val viewItemUpdated: Boolean = false,
    val newsResponse: NewsResponse? = null,
    val eventSchedulerResponse: EventSchedulerResponse? = null
)
