/*
 * Loads the details of one event from SportsRepository and turns the repository's ResponseResult
 * into a ViewState for the caller.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventDetailsData
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class FetchGameDetailUseCase(val sportsRepository: SportsRepository) {

    companion object {
        private const val TAG = "FetchGameDetailUseCase"
    }

    suspend fun execute(eventId: Int): ViewState<EventDetailsData> {
        val response = sportsRepository.getEventDetail(
            eventId = eventId
        )
        // Each of the four ResponseResult cases maps to its own ViewState: success carries the
        // data, an error carries its message, and the two exception cases pass their cause through
        // unchanged.
        return when (response) {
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
