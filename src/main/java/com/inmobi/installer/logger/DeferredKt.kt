/*
 * Creates CompletableDeferred instances and completes one from a kotlin.Result. A success supplies
 * its value, and a failure supplies its exception. The Boolean reports whether this call completed
 * it.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> =
    kotlinx.coroutines.CompletableDeferred(parent)

fun <T> CompletableDeferred<T>.completeWith(result: kotlin.Result<T>): Boolean =
    when (val exception = result.exceptionOrNull()) {
        null -> complete(
            result.getOrNull() as T
        )

        else -> completeExceptionally(exception)
    }
