package com.inmobi.installer.logger

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks the calling thread until block finishes, then returns its result.
 */
fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: ContextEventLoop?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // create or use private event loop if no dispatcher is specified
        eventLoop = EventLoopRegistry.eventLoop
        // The event loop is added as the interceptor, so the coroutine is dispatched onto this
        // thread.
        newContext = newCoroutineContext(InstallerScopes, context + eventLoop)
    } else {
        // Use the context's interceptor if it is an event loop to be processed from the context,
        // otherwise take an existing thread-local event loop if present (but don't create one)
        eventLoop = if (contextInterceptor is ContextEventLoop) {
            contextInterceptor.takeIf { it.shouldBeProcessedFromContext() }
                ?: EventLoopRegistry.currentOrNull()
        } else {
            EventLoopRegistry.currentOrNull()
        }
        newContext = newCoroutineContext(InstallerScopes, context)
    }
    // eventLoop is null when a non-event-loop dispatcher is given and the thread has no loop of
    // its own.
    val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine.joinBlocking()
}
