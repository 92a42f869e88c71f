/*
 * Fetches the future games for a list of teams and unwraps them into a ViewState. The request
 * always asks for "FUTURE" games and adds the device's default time offset. On success the content
 * of the GamesResponse is returned, and each other result becomes a failed, network-failed or
 * exception state.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.GamesResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.view.utils.getDefaultTimeOffset

class FetchUpcomingGameUseCase(
    val sportsRepository: SportsRepository
) {

    suspend fun execute(
        teamIds: ArrayList<Int>,
        leagueId: Int? = null,
        size: Int? = null,
        page: Int? = null
    ): ViewState<GamesData> {

        val timeOffset = getDefaultTimeOffset()
        // leagueId, size and page default to null and are passed on unchanged.
        val response = sportsRepository.getTeamGames("FUTURE", teamIds, leagueId, size, page, timeOffset)
        return when (response) {
            is ResponseResult.Success -> {
                // The response data is cast to GamesResponse, so any other type throws here.
                ViewState.success((response.data as GamesResponse).content)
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
