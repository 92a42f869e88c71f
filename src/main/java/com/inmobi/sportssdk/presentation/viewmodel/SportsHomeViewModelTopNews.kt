/*
 * Fetches top news for the given team, league and player tags, always passing the fixed values 0,
 * false and 20 to the use case.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.remote.ViewState

internal suspend fun SportsHomeViewModel.fetchRecentNewsViewState(
    teamAndLeagueTags: List<String>,
    playerTags: List<String>
): ViewState<NewsResponse> {
    return fetchTopNewsUseCase.fetchTopNews(
        0,
        teamAndLeagueTags,
        playerTags,
        false,
        20
    )
}
