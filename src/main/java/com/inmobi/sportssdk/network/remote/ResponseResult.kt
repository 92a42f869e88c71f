/*
 * Sealed result of a network call: the data on success, or one of three failure kinds that each
 * carry a string. The companion factories let callers name T explicitly, as NetworkUtils does with
 * success and error.
 */
package com.inmobi.sportssdk.network.remote

sealed class ResponseResult<out T> {
    data class Success<out T>(val data: T) : ResponseResult<T>()
    /**
     * The message may be null. NetworkUtils passes an empty string or the error body JSON here.
     */
    data class Error<out T>(val message: String?) : ResponseResult<T>()
    data class NetworkException<out T>(val networkError: String) : ResponseResult<T>()
    data class Exception<out T>(val exception: String) : ResponseResult<T>()

    companion object {
        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun <T> error(data: String?): Error<T> {
            return Error(data)
        }

        fun <T> networkError(networkError: String): NetworkException<T> {
            return NetworkException(networkError)
        }

        fun <T> exception(e: String): Exception<T> {
            return Exception(e)
        }
    }
}
