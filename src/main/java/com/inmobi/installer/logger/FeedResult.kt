package com.inmobi.installer.logger

/**
 * Outcome of loading one home feed page: the data, an error with a code and message, an API error,
 * or nothing to show (which differs from a success holding an empty list).
 */
sealed class FeedResult<out T> {
    data class Success<out T>(val data: T) : FeedResult<T>()

    data class Error(val code: Int, val message: String) : FeedResult<Nothing>()

    data class ApiErrorResult(val code: Int, val message: String) : FeedResult<Nothing>()

    class Empty : FeedResult<Nothing>() {
        override fun toString(): String = "Empty"
    }
}
