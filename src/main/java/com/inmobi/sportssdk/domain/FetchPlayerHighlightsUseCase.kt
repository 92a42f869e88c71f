/*
 * Gathers highlight videos for a player, that player's team and the league from up to three
 * queries run concurrently, each limited to the time returned by getThreeMonthsBeforeTimeUseCase.
 * A query is skipped when its tag is blank (the league tag only when empty). The results are
 * awaited and unwrapped into one list, and any failed or malformed result adds nothing.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchPlayerHighlightsUseCase(
    val fetchHighlightsByQueryUseCase: FetchHighlightsByQueryUseCase,
    val getThreeMonthsBeforeTimeUseCase: GetThreeMonthsBeforeTimeUseCase,
) {
    companion object {
        private const val TAG = "FetchPlayerHighlightsUseCase"
    }


    /**
     * Returns player videos first, then team videos, then league videos. coroutineScope makes the
     * call wait for every started async, and an exception thrown in one cancels the others.
     */
    suspend fun execute(
        playerTag: String,
        teamTag: String,
        leagueTag: String
    ): List<VideoItem> = coroutineScope {
        // The player query filters on playerTag alone, with no exclusions. A null deferred means
        // that group is missing from the result.
        val deferredTeamsHighlightsViewState = if (playerTag.isNotBlank()) {
            async {
                val query = Queries.getHighlightsQuery(
                    getThreeMonthsBeforeTimeUseCase.execute(),
                    listOf(playerTag)
                )
                fetchHighlightsByQueryUseCase.execute(query)
            }
        } else {
            null
        }

        // Team highlights, excluding the player's own videos
        val deferredLeaguesHighlightsViewState = if (teamTag.isNotBlank()) {
            async {
                val query = Queries.getHighlightsWithExclusionsQuery(
                    getThreeMonthsBeforeTimeUseCase.execute(),
                    listOf(teamTag),
                    listOf(playerTag)
                )
                fetchHighlightsByQueryUseCase.execute(query)
            }
        } else {
            null
        }


        // League highlights, excluding team and player videos
        val deferredAllHighlightsViewState = if (leagueTag.isNotEmpty()) {
            async {
                val query = Queries.getHighlightsWithExclusionsQuery(
                    getThreeMonthsBeforeTimeUseCase.execute(),
                    listOf(leagueTag),
                    listOf(teamTag, playerTag)
                )
                fetchHighlightsByQueryUseCase.execute(query)
            }
        } else {
            null
        }
        // Awaiting these one after another does not make the calls sequential, since all three
        // were already started above.
        var playerResponseState = deferredTeamsHighlightsViewState?.await()
        var teamResponseState = deferredLeaguesHighlightsViewState?.await()
        var leagueResponseState = deferredAllHighlightsViewState?.await()

        val allVideos = mutableListOf<VideoItem>()
        allVideos.addAll(getVideoItems(playerResponseState))
        allVideos.addAll(getVideoItems(teamResponseState))
        allVideos.addAll(getVideoItems(leagueResponseState))

        return@coroutineScope allVideos

    }
    /**
     * Unwraps a ViewState into its video items. A null state, a non-Success state, or any
     * exception while reading the nested collection each yields an empty list.
     */
    private fun getVideoItems(videoState:ViewState<VideoResponse>?):List<VideoItem>{
        return when (videoState) {
            is ViewState.Success<VideoResponse> -> {
                try {
                    videoState.data.data.swishSportsVideoCollection.items
                }catch (e:Exception){
                    listOf()
                }
            }
            else -> {
                listOf<VideoItem>()
            }
        }
    }
}
