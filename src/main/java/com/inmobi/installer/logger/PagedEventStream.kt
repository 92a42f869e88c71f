/*
 * Shares one upstream paging flow with any number of collectors and replays recorded state to late
 * subscribers. Upstream collection starts lazily on the first subscription. Each event is indexed,
 * pushed to the shared flow and recorded in EventHolder, and a null marks completion. Each
 * downstream collector drops any event whose index is not above the last one it emitted. An event
 * already delivered from history is therefore not emitted again when the replay cache or the live
 * stream delivers it.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import kotlin.collections.IndexedValue

internal class PagedEventStream<T : Any?>(
    src: Flow<PagingEvent<T>>,
    scope: CoroutineScope
) {

    private val eventHolder = EventHolder<T>()
    private val eventSharedFlow = MutableSharedFlow<IndexedValue<PagingEvent<T>>?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private val subscribedEvents: SharedFlow<IndexedValue<PagingEvent<T>>?> = eventSharedFlow.onSubscription {
        val history = eventHolder.getStateAsEvents()
        collectJob.start() // Start only on first subscription.
        history.forEach { event ->
            emit(event)
        }
    }

    private val collectJob: Job = scope.launch(start = CoroutineStart.LAZY) {
        src.withIndex().collect { event ->
            eventSharedFlow.emit(event)
            eventHolder.record(event)
        }
    }.also { job ->
        // When collection completes, emit a `null` event for the downstream (child) stream to
        // observe and terminate at.
        job.invokeOnCompletion {
            eventSharedFlow.tryEmit(null)
        }
    }

    /**
     * Cancelling still runs the completion handler, so downstream collectors receive the null and
     * finish.
     */
    fun close() {
        collectJob.cancel()
    }

    val downstreamFlow: Flow<PagingEvent<T>> = flow {
        // Starts below every possible index so the first event received always passes the check.
        var latestIndex = Int.MIN_VALUE
        subscribedEvents
            .takeWhile { it != null }
            .collect { e ->
                if (e!!.index > latestIndex) {
                    emit(e.value)
                    latestIndex = e.index
                }
            }
    }

    internal fun getCachedEvent(): PagingEvent.Cached<T>? {
        return eventHolder.getCachedEvent()
    }
}
