package com.inmobi.installer.logger

/**
 * Outcome of loading one news page for the home feed: the page's items, or an error message with
 * its code.
 */
sealed class PagingResult<out T> {
    data class Success<out T>(val data: T) : PagingResult<T>()

    data class Error(val message: String, val code: Int) : PagingResult<Nothing>()
}
