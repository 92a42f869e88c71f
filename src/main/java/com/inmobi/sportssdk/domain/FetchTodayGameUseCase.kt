package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.view.utils.getDefaultTimeOffset

/**
 * FetchTodayGameUseCase is responsible for retrieving and processing today's games.
 * This use case fetches game data from the repository and transforms the results into a ViewState
 * that can be used by the UI layer.
 */
class FetchTodayGameUseCase(val sportsRepository: SportsRepository) {

    suspend fun execute(teamIds: java.util.ArrayList<Int>, leagueId: Int? = null, size:Int? = null, page:Int? = null): ViewState<GamesData> {

        // Computed on every call rather than stored, so each request carries the offset current at
        // that moment.
        val timeOffset = getDefaultTimeOffset()
        // Null size and page are passed through unchanged.
        return when(val response = sportsRepository.getTeamGames(
            gameType = "TODAY",
            teamIds = teamIds,
            leagueId = leagueId,
            size = size,
            page = page,
            timeOffset = timeOffset,
        )){

            is ResponseResult.Success -> {
                // Only the content part of the payload reaches the UI, and the rest of the
                // response is dropped.
                ViewState.success(response.data.content)
            }
            is ResponseResult.Error -> {
                // Failures are mapped onto matching ViewState types so the UI can tell server
                // errors, network failures and exceptions apart.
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

    companion object {
        private const val TAG = "FetchTodayGameUseCase"
    }

}
