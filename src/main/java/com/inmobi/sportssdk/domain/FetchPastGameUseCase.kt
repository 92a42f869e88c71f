/*
 * Fetches past games for the given teams, optionally narrowed by league and paged by size and
 * page, and returns the inner content of the repository's reply as a ViewState.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewutils.constant.IConstant
import com.inmobi.sportssdk.view.utils.getDefaultTimeOffset

class FetchPastGameUseCase(val sportsRepository: SportsRepository) {

    suspend fun execute(
        teamIds: ArrayList<Int>,
        leagueId: Int? = null,
        size: Int? = null,
        page: Int? = null
    ): ViewState<GamesData> {
        // Read on every call rather than stored, so each request uses the offset current at call
        // time.
        val timeOffset = getDefaultTimeOffset()
        return when (val response = sportsRepository.getTeamGames(IConstant.PAST_GAME, teamIds, leagueId, size, page, timeOffset)) {
            is ResponseResult.Success -> {
                // Unwraps data.content; the rest of the reply is dropped.
                ViewState.success(response.data.content)
            }
            is ResponseResult.Error -> {
                ViewState.failed(response.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(response.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(response.exception)
            }
        }
    }
}
