/*
 * Fetches one type of games for teams via the sports repository and maps the ResponseResult onto a
 * ViewState.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class TeamGamesUseCase(private val sportsRepository: SportsRepository) {

    suspend fun execute(
        gameType: String,
        teamIds: ArrayList<Int>?,
        leagueId: Int?,
        size: Int?,
        page: Int?,
        timeOffset: Long
    ): ViewState<GamesData> {

        // Null team ids become an empty list; the other filters pass through as given.
        val response = sportsRepository.getTeamGames(gameType, teamIds ?: arrayListOf(), leagueId, size, page, timeOffset)

        // Success keeps only the content of the data cast to GamesResponse; other cases pass their
        // message, network error or exception on.
        return when (response) {
            is ResponseResult.Success -> ViewState.success((response.data as GamesResponse).content)
            is ResponseResult.Error -> ViewState.failed(response.message)
            is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)
            is ResponseResult.Exception -> ViewState.Exception(response.exception)
        }
    }

}
