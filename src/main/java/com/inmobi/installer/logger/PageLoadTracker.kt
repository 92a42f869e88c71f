/*
 * On each list update, logs a page-load performance event at most once, then passes the current
 * paged items to the caching mediator.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Page-load performance tracker.
 * Fires onPageLoad and logs the perf event once the last visible item is past index 0.
 */
internal class PageLoadTracker(
    private val perfLogged: MutableState<Boolean>,
    private val listState: LazyListState,
    private val pagePerfHost: BuzzFragment,
    private val isLoadingFlag: MutableState<Boolean>,
    private val itemSnapshot: LazyPagingItems<WidgetData>
) {
    suspend fun CoroutineScope.track() {
        if (!perfLogged.value) {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // Index above 0 means the list shows past its first item; a last visible index of 0
            // logs nothing.
            if (lastVisibleItem != null &&
                lastVisibleItem.index > 0
            ) {
                pagePerfHost.pagePerfEventHandler.onPageLoad()
                if (!isLoadingFlag.value) {
                    // Waits 500 ms only once loading has stopped; while loading it logs at once.
                    delay(500L)
                }
                perfLogged.value = true
                pagePerfHost.perfTracker().logPerfEvent(pagePerfHost.pagePerfEventHandler)
            }
        }
        // Runs on every call, whether or not the event fired.
        pagePerfHost.cachingMediator.onListSizeChanged(itemSnapshot.itemSnapshotList.items)
    }
}
