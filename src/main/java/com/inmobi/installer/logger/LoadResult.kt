/*
 * Represents a load as success carrying data, as error carrying an optional message and cause, or
 * as loading.
 */
package com.inmobi.installer.logger

sealed interface LoadResult<T> {

    data class Success<T>(val data: T) : LoadResult<T>

    data class Error<T>(
        val message: String?,
        val exception: Throwable? = null
    ) : LoadResult<T>

    class Loading<T> : LoadResult<T>
}
