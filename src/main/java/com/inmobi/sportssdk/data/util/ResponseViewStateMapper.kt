/*
 * Turns a network ResponseResult into a ViewState for the UI. The supplied parseResponseData runs
 * only on success, so each caller converts its own response model.
 */
package com.inmobi.sportssdk.data.util

import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState

class ResponseViewStateMapper<S,T>(val parseResponseData : (S) -> T ) {

    /**
     * The error message, network error and exception pass through unchanged. An exception thrown
     * by parseResponseData is not caught here and reaches the caller.
     */
    fun getViewStateFromResponseResult(responseState: ResponseResult<S>) : ViewState<T> {
        return when (responseState) {
            is ResponseResult.Success -> {
                val responseModel = responseState.data
                ViewState.Success(parseResponseData(responseModel))
            }
            is ResponseResult.Error -> {
                ViewState.failed(responseState.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(responseState.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(responseState.exception)
            }

        }
    }
}
