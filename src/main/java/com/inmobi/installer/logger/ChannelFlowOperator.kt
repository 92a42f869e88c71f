package com.inmobi.installer.logger

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Operator that changes the context of the flow without introducing an additional coroutine.
 * A channel is only created when the operator needs a buffer; if it does not, the upstream
 * is collected directly, switching the dispatcher without spawning an additional coroutine.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val upstream: FlowSource<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowPolicy
) : BufferedChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Subclasses collect upstream here and emit to collector; no channel is involved.
     */
    abstract suspend fun flowCollect(collector: FlowValueCollector<T>)

    override suspend fun collect(collector: FlowValueCollector<T>) {
        // fast-path: when only dispatcher is changed (or nothing is changed at all); -3 means no channel is required
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext = newCoroutineContext(collectContext, context)
            // Nothing changes in the context, so collect inline in the caller's coroutine.
            if (newContext == collectContext)
                return flowCollect(collector)
            // Same dispatcher but other context elements differ: switch context without
            // dispatching, and emit in the collector's own context.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return withContextUndispatched(newContext, collector.withUndispatchedContextCollector(collectContext), block = { flowCollect(it) })
        }

        // slow-path: create the actual channel
        super.collect(collector)
    }

    /**
     * On the channel path, the producer coroutine sends each value into the channel.
     */
    override suspend fun collectTo(scope: FlowProducerScope<in T>) = flowCollect(ChannelSendingCollector(scope))

    override fun toString(): String = "$upstream -> ${super.toString()}"
}
