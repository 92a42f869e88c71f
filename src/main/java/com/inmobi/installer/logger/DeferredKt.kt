package com.inmobi.installer.logger

fun <T> CompletableDeferred(parent: lr4? = null): CompletableDeferred<T> =
    f21(parent)

/**
 * A success carrying null completes with null; a failure completes exceptionally with the same
 * exception.
 */
fun <T> CompletableDeferred<T>.completeWith(result: kotlin.Result<T>): Boolean =
    when (val exception = result.exceptionOrNull()) {
        null -> complete(
            result.getOrNull() as T
        )

        else -> completeExceptionally(exception)
    }
