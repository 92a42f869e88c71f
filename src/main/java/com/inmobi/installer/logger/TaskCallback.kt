package com.inmobi.installer.logger

/**
 * Told once when a task completes with its result, or when it fails with the exception.
 */
interface TaskCallback<T> {
    fun onComplete(result: T)

    fun onError(e: Exception)
}
