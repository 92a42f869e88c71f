/*
 * Loads a page of merchandise for the given teams and maps the repository result to a ViewState.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class FetchMerchandiseUseCase(val sportsRepository: SportsRepository) {

    /**
     * Shorthand for the first page: page 0 with 14 items; merchantId, which may be null, is passed
     * through unchanged.
     */
    suspend fun execute(teamIds: String, merchantId: Int?): ViewState<MerchandiseResponse> {
        return execute(teamIds, 0, 14, merchantId)
    }

    suspend fun execute(teamIds: String, page: Int, size: Int, merchantId: Int?): ViewState<MerchandiseResponse> {
        // The when has no else branch because the four cases cover ResponseResult, so a new case
        // there stops this compiling until it is mapped.
        return when (val response = sportsRepository.getMerchandise(teamIds, page, size, merchantId)) {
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
