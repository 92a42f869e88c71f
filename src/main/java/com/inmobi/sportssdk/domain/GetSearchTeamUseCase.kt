/*
 * Searches teams by key through the repository and converts the ResponseResult into a ViewState.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.TeamSearchResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class GetSearchTeamUseCase(
    val sportsRepository: SportsRepository
) {

    suspend fun execute(searchKey: String): ViewState<TeamSearchResponse> {
        val responseResult = sportsRepository.getSearchTeam(searchKey)
        // This when has no else branch, so it compiles only while these four cases cover every
        // ResponseResult. Error keeps only its message, while networkError and exception are
        // passed through unchanged.
        return when (responseResult) {
            is ResponseResult.Success -> ViewState.success(responseResult.data)
            is ResponseResult.Error -> ViewState.failed(responseResult.message)
            is ResponseResult.NetworkException -> ViewState.NetworkFailed(responseResult.networkError)
            is ResponseResult.Exception -> ViewState.Exception(responseResult.exception)
        }
    }
}
