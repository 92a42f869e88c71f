/*
 * UI-facing state: Loading has no data, Success exposes its data through the base property, and
 * Error exposes only its message.
 */
package com.velvetro.news.domain.state

import com.velvetro.news.data.result.ErrorType

sealed class UiState<out T>(val data: T? = null) {
    class Loading<T> : UiState<T>()
    class Success<T>(data: T) : UiState<T>(data)
    class Error(private val error: ErrorType) : UiState<Nothing>() {
        val errorMessage: String
            get() = error.message
    }
}
