package com.inmobi.installer.logger

/** Outcome of an API call: loading, the parsed body, or the exception it failed with. */
sealed class ApiResponse<out T> {

    class Loading<T> : ApiResponse<T>()

    data class Success<T>(val data: T?) : ApiResponse<T>()

    data class Error(val exception: Throwable) : ApiResponse<Nothing>()

    data class Failure(val exception: Throwable) : ApiResponse<Nothing>()
}
