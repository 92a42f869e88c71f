package com.inmobi.singleConsent.domain

// A generic class that holds a value with its loading status.
sealed class ResultData<out R> {
    data class Success<out T>(val data: T) : ResultData<T>()
    /**
     * Typed as Nothing, so with the covariant R these fit any ResultData.
     */
    data class Error(val throwable: Throwable) : ResultData<Nothing>()
    object Loading : ResultData<Nothing>()
}
