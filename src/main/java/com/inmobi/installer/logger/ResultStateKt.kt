/*
 * Maps a Result to a stored state and back: a failure becomes CompletedExceptionally holding its
 * exception, a success becomes its value, and recoverResult turns such states into Results again.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

internal fun <T> Result<T>.toState(
    onCancellation: ((cause: Throwable) -> Unit)? = null
): Any? {
    val exception = exceptionOrNull()
    if (exception != null) return CompletedExceptionally(exception)
    // A success with a handler is stored as CompletedWithCancellation, carrying both the value and
    // the handler.
    return if (onCancellation != null)
        CompletedWithCancellation(getOrNull() as T, onCancellation = onCancellation)
    else
        getOrNull()
}

internal fun <T> Result<T>.toState(continuation: CancellableContinuation<*>): Any? {
    val exception = exceptionOrNull()
    return if (exception != null)
        CompletedExceptionally(exception)
    else
        getOrNull()
}

@Suppress("UNCHECKED_CAST")
internal fun <T> recoverResult(state: Any?, continuation: Continuation<T>): Result<T> = if (state is CompletedExceptionally)
    Result.failure(state.cause)
else
    Result.success(state as T)
