package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.EventSchedulerResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

/**
 * FetchTeamScheduleUseCase is responsible for retrieving and processing the game schedule for a specific team.
 * This use case fetches the schedule from the repository and transforms the results into a ViewState
 * that can be used by the UI layer.
 */

class FetchTeamScheduleUseCase(val sportsRepository: SportsRepository){

    /**
     * Maps each ResponseResult variant one-to-one onto a ViewState, keeping the error message,
     * network error or exception. The when has no else branch, so a new ResponseResult variant
     * must get a branch here.
     */
    suspend fun execute(teamId: Int): ViewState<EventSchedulerResponse> {
        return when (val response = sportsRepository.getTeamSchedule(teamId)) {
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
