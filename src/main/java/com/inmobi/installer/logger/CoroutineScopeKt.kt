/*
 * Top-level coroutine helpers that forward to CoroutineBuilders and RunBlockingKt. Their default
 * arguments are EmptyCoroutineContext and CoroutineStart.DEFAULT, so callers can omit them.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the project's DeferredValue type rather than a kotlinx Deferred.
 */
fun <T> CoroutineScope.async(context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> T): DeferredValue<T> {
    return CoroutineBuilders.async(this, context, start, block);
}

fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job {
    return CoroutineBuilders.launch(this, context, start, block);
}

@Throws(InterruptedException::class)
fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return RunBlockingKt.runBlocking(context, block);
}

/**
 * Unlike the scope extensions, this must be called from a coroutine, because it is a suspend
 * function.
 */
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return CoroutineBuilders.withContext(context, block);
}
