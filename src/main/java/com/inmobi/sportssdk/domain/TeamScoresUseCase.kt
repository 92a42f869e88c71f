/*
 * Fetches scores for a list of teams via the sports repository and maps the result onto a
 * ViewState, keeping the whole response on success.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.TeamScoreResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class TeamScoresUseCase(val sportsRepository: SportsRepository) {

    suspend fun execute(teamId: List<Int>, offset: Int, playerId: Int?, leagueId: Int?): ViewState<TeamScoreResponse> {
        // The ids go in as a fresh mutable copy, not the caller's list; offset and the nullable
        // player and league ids pass through.
        val response = sportsRepository.getTeamsScores(teamId.toMutableList(), offset, playerId, leagueId)
        return when (response) {
            is ResponseResult.Success -> ViewState.success(response.data)
            is ResponseResult.Error -> ViewState.failed(response.message)
            is ResponseResult.NetworkException -> ViewState.NetworkFailed(response.networkError)
            is ResponseResult.Exception -> ViewState.Exception(response.exception)
        }
    }

}
