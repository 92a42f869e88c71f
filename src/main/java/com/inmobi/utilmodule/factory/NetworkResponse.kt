package com.inmobi.utilmodule.factory

import java.io.IOException

/**
 * Result of a Retrofit call made through NetworkResponseAdapterFactory: the parsed body,
 * the parsed error body with its HTTP code, an IO failure, or any other failure.
 */
sealed class NetworkResponse<out T, out U> {

    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()
    data class ApiError<U>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()

}
