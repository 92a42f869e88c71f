/*
 * Represents a request's state or result: loading, a success body, an API error body with its
 * code, an I/O failure, or another throwable.
 */
package com.inmobi.utilmodule.helper

import java.io.IOException

sealed class DataResponse<out T : Any, out U : Any> {

    object Loading : DataResponse<Nothing, Nothing>()
    data class Success<T : Any>(val body: T) : DataResponse<T, Nothing>()
    data class ApiError<U : Any>(val body: U, val code: Int) : DataResponse<Nothing, U>()
    data class NetworkError(val error: IOException) : DataResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : DataResponse<Nothing, Nothing>()

}
