/*
 * Collects highlight videos for a user's selected teams and leagues. It starts up to three
 * concurrent queries in one coroutine scope and joins their items into one list. Supported leagues
 * that are not among the selected league tags get their own plain query. The selected leagues get
 * an exclusions query that also receives the team tags. An absent or unsuccessful result adds
 * nothing to the list.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchUserPrefHighlightsUseCase(
    val fetchHighlightsByQueryUseCase: FetchHighlightsByQueryUseCase,
    val getThreeMonthsBeforeTimeUseCase: GetThreeMonthsBeforeTimeUseCase,
) {

    suspend fun execute(
        selectedTeamTags: List<String>,
        selectedLeagueTags: List<String>,
        supportedLeagues: List<String>,
    ): List<VideoItem> {
        return coroutineScope {
            // The map is only used for key lookup, so duplicate tags collapse; for example,
            // selected ["a"] and supported ["a","b"] leave remaining ["b"].
            val leaguesMap = selectedLeagueTags.associateBy { it }

            val remainingLeageIds = mutableListOf<String>()
            supportedLeagues.forEach { leagueId: String ->
                if (!leaguesMap.containsKey(leagueId))
                    remainingLeageIds.add(leagueId)
            }

            // Each query starts only when its tag list is non-empty; otherwise its Deferred is
            // null and no request is made.
            val teamsViewStateDeferred = if (selectedTeamTags.isNotEmpty()) {
                async {
                    fetchHighlightsByQueryUseCase.execute(
                        query = Queries.getHighlightsQuery(
                            getThreeMonthsBeforeTimeUseCase.execute(), selectedTeamTags
                        )
                    )
                }
            } else null

            val leaguesViewStateDeferred = if (selectedLeagueTags.isNotEmpty()) {
                //leagues with EXCLUSION
                async {
                    fetchHighlightsByQueryUseCase.execute(
                        query = Queries.getHighlightsWithExclusionsQuery(
                            getThreeMonthsBeforeTimeUseCase.execute(),
                            selectedLeagueTags,
                            selectedTeamTags
                        )
                    )
                }
            } else null

            val remainingLeaguesViewStateDeferred =
                if (remainingLeageIds.isNotEmpty()) {
                    //leagues without EXCLUSION
                    async {
                        fetchHighlightsByQueryUseCase.execute(
                            query = Queries.getHighlightsQuery(
                                getThreeMonthsBeforeTimeUseCase.execute(), remainingLeageIds
                            )
                        )
                    }
                } else null

            // All three requests are started before any await, so they run in parallel; if one
            // throws, coroutineScope cancels the others and rethrows.
            val teamsViewState = teamsViewStateDeferred?.await()
            val leaguesViewState = leaguesViewStateDeferred?.await()
            val remainingLeaguesViewState = remainingLeaguesViewStateDeferred?.await()

            // Items are appended in a fixed order (teams, then selected leagues, then remaining
            // leagues), with no removal of duplicates between the lists.
            val list = mutableListOf<VideoItem>()
            list.addAll(getVideoItems(teamsViewState))
            list.addAll(getVideoItems(leaguesViewState))
            list.addAll(getVideoItems(remainingLeaguesViewState))
            list
        }
    }

    private fun getVideoItems(viewState: ViewState<VideoResponse>?): List<VideoItem> {
        // Any state other than Success, including null, yields an empty list.
        if (viewState is ViewState.Success) {
            try {
                // If data is null, the !! throws, and the catch turns that into an empty list.
                return viewState.data.data!!.swishSportsVideoCollection.items
            } catch (e: Exception) {
                return emptyList()
            }
        }
        return emptyList()
    }

    companion object {
        private const val TAG = "FetchHighlightsUseCase"
    }
}
