/*
 * Variants of the sports home screen state: the loaded content, an interim shimmer or no-content
 * state, and a tapped game card from the live, upcoming or past tab.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem

sealed class SportsHomeUiState {

    /**
     * Every content section is nullable and defaults to null, with the shimmer off.
     */
    data class SportsHomeUiItem(
        val showShimmer: Boolean = false,
        val addTeamsList: List<TeamsByLeague>? = null,
        val highlightsVideoResponse: List<VideoItem>? = null,
        val gameTabsData: GameTabsData? = null,
        val myNewsVideoResponse: List<VideoItem>? = null,
        val myTeamNewsResponse: List<NewsItem>? = null,
        val homeTopNewsAndMerchandiseData: HomeTopNewsAndMerchandiseData? = null
    ) : SportsHomeUiState()

    /**
     * noContent is a nullable Boolean, so null is a third case apart from true and false.
     */
    data class SportsHomeInterimState(
        val showShimmer: Boolean = false,
        val trackEvent: Boolean = false,
        val addTeamsList: List<TeamsByLeague>? = null,
        val noContent: Boolean? = null
    ) : SportsHomeUiState()

    /**
     * Each game card variant carries only the event id.
     */
    data class LiveGamesTabGameCard(val eventId: Int) : SportsHomeUiState()

    data class UpcomingGamesTabGameCard(val eventId: Int) : SportsHomeUiState()

    data class PastGamesTabGameCard(val eventId: Int) : SportsHomeUiState()
}
