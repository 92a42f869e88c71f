package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * FetchTeamHighlightsUseCase is responsible for retrieving highlight videos related to a specific team
 * and its associated league. It coordinates two separate video queries:
 * 1. Team-specific highlights filtered by team name tag
 * 2. League-specific highlights while excluding the team's own content
 *
 * Results from both queries are combined into a unified video list, with the team's own content
 * first, followed by the league-wide highlights.
 *
 * The use case handles time-filtering (last 3 months) and parallel execution of video queries,
 * returning a combined list of video items ready for display in the UI.
 */

class FetchTeamHighlightsUseCase(
    val fetchHighlightsByQueryUseCase: FetchHighlightsByQueryUseCase,
    val getThreeMonthsBeforeTimeUseCase: GetThreeMonthsBeforeTimeUseCase
) {

    /**
     * Runs both queries concurrently and returns team items followed by league items. A failed or
     * unreadable query adds nothing, so the result may hold only one group or be empty.
     */
    suspend fun execute(teamNameTag: String, leagueNameTag: String): List<VideoItem> {
        return coroutineScope {

            val deferredTeamsHighlightsViewState = async {
                val teamsHighlightsQuery =
                    Queries.getHighlightsQuery(
                        getThreeMonthsBeforeTimeUseCase.execute(), listOf(teamNameTag)
                    )
                val teamsHighlightsViewState =
                    fetchHighlightsByQueryUseCase.execute(teamsHighlightsQuery)
                teamsHighlightsViewState
            }

            val deferredLeaguesHighlightsViewState = async {
                // The team tag is passed as an exclusion so the league list does not repeat the
                // team's own videos.
                val leaguesHighlightsQuery = Queries.getHighlightsWithExclusionsQuery(
                    getThreeMonthsBeforeTimeUseCase.execute(),
                    listOf(leagueNameTag),
                    listOf(teamNameTag)
                )
                val leaguesHighlightsViewState =
                    fetchHighlightsByQueryUseCase.execute(leaguesHighlightsQuery)
                leaguesHighlightsViewState
            }

            val videoItems = mutableListOf<VideoItem>()

            // Awaiting the team query first keeps team items ahead of league items, whichever
            // query finishes first.
            val teamHighlightsViewState = deferredTeamsHighlightsViewState.await()
            videoItems.addAll(getVideoItems(teamHighlightsViewState))

            val leagueHighlightsViewState = deferredLeaguesHighlightsViewState.await()
            videoItems.addAll(getVideoItems(leagueHighlightsViewState))

            videoItems
        }


    }





    private fun getVideoItems(highlightsViewState: ViewState<VideoResponse>): List<VideoItem> {
        // Any state other than Success yields an empty list instead of an error.
        return if (highlightsViewState is ViewState.Success) {
            // Any exception while reading the nested collection also yields an empty list, so one
            // bad payload cannot fail the combined call.
            try {
                highlightsViewState.data.data.swishSportsVideoCollection.items
            } catch (_: Exception) {
                listOf()
            }
        } else listOf()
    }

    companion object {
        private const val TAG = "FetchHighlightsUseCase"
    }
}
