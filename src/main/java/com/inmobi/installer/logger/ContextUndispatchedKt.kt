package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Collectors that need no emit context are returned unchanged, others are wrapped with it.
private fun <T> ValueCollector<T>.withUndispatchedContextCollector(emitContext: CoroutineContext): ValueCollector<T> =
    when (this) {
        is DirectCollector<*>, is PassThroughCollector -> this
        else -> UndispatchedContextCollector(this, emitContext)
    }

// Starts block in the given context without dispatching and restores the thread context afterwards.
public suspend fun <T, V> withContextUndispatched(
    context: CoroutineContext,
    value: V,
    contextElements: Any? = threadContextElements(context),
    block: suspend (V) -> T
): T =
    suspendCoroutineUninterceptedOrReturn { cont ->
        val oldValue = updateThreadContext(context, contextElements)
        // The finally block runs whether block returns, suspends or throws, so the previous thread
        // context is always restored.
        try {
            // The result or the suspension marker passes through unchanged, so the caller suspends
            // only if block did.
            block.startCoroutineUninterceptedOrReturn(value, ContextBoundContinuation(cont, context))
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }
