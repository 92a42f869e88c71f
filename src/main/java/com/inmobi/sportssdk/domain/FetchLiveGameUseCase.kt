/*
 * Fetches live scores for a set of event ids from SportsRepository and turns each of the four
 * ResponseResult cases into the matching ViewState, so callers handle one state type.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class FetchLiveGameUseCase(val sportsRepository: SportsRepository) {

    suspend fun execute(eventIds: List<Int>): ViewState<List<EventData>> {
        // toMutableList() hands the repository a new list, so the caller's eventIds is not changed
        // by it.
        return when (val response = sportsRepository.getLiveGamesScore(eventIds.toMutableList())) {
            is ResponseResult.Success -> {
                ViewState.success(response.data)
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
