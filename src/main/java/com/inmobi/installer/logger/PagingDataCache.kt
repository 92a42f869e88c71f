/*
 * Lets several collectors share one paging stream in a scope: each generation is wrapped in a
 * PagingDataEvent, and the older wrapper is closed when a newer one arrives.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import androidx.paging.PagingData

/**
 * Delegates with no FlowTracker.
 */
fun <T> Flow<PagingData<T>>.cachedIn(
    scope: CoroutineScope,
): Flow<PagingData<T>> = cachedIn(scope, null)

/**
 * Shares the paging flow in [scope], closing each previous generation
 * once a newer one arrives.
 */
fun <T> Flow<PagingData<T>>.cachedIn(
    scope: CoroutineScope,
    storageManager: FlowTracker?,
): Flow<PagingData<T>> = simpleTransformLatest { pagingEvent -> emit(PagingDataEvent(scope, pagingEvent, storageManager)) }
    .simpleRunningReduce {
        // Closing the previous event before returning the new one keeps the older generation from
        // staying open.
        previousPagEevent, newPageEvent ->
        previousPagEevent.close()
        newPageEvent
    }
    .map { it.asPagingData() }
    .onStart {  }
    .onCompletion {  }
    .shareIn(scope, SharingStarted.Lazily, 1)
