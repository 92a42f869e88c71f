/*
 * Holds either successful data or an ErrorType; Error extends NewsResult<Nothing>, so it fits any
 * result type.
 */
package com.velvetro.news.data.result

sealed class NewsResult<out R> {

    data class Success<out T>(val data: T) : NewsResult<T>()
    data class Error(val error: ErrorType) : NewsResult<Nothing>()

}
