/*
 * Turns a stream of visible-item positions into viewed callbacks. consumeItems emits into a shared
 * flow, and observe collects it in the lifecycle owner's scope. Each new non-negative position is
 * passed to compare together with the last one, and onItemViewed is called when compare returns
 * true. reset moves that last position without emitting anything.
 */
package com.inmobi.sportssdk.presentation.viewutils.tracker

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class RecyclerViewLayoutItemTracker(
    private val onItemViewed: (visibleState: VisibleState) -> Unit,
    private val compare: (prev: VisibleState, new: VisibleState) -> Boolean,
    initialItem: Int
) {
    data class VisibleState(val visibleItem: Int)

    /**
     * No replay, so an emit made before observe starts collecting is dropped.
     */
    private val flow = MutableSharedFlow<VisibleState>()
    private var prevVisibleState:VisibleState = VisibleState(initialItem)
    suspend fun consumeItems(visibleState: VisibleState) {
        flow.emit(visibleState)
    }

    fun observe(viewLifecycleOwner: LifecycleOwner ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops a state equal to the one just before it, and reset does
            // not clear that memory.
            flow.buffer()
                .distinctUntilChanged()
                .collect { current ->
                    if((current.visibleItem>=0)){
                        if (compare(prevVisibleState, current)) {
                            SwishSportsLogger.d("ViewImpressionTracker trigger","type $this  prev:${prevVisibleState.visibleItem} new:${current.visibleItem}")
                                onItemViewed(current)
                        }
                        SwishSportsLogger.d("ViewImpressionTracker !trigger","type $this  prev:${prevVisibleState.visibleItem} new:${current.visibleItem}")
                        // The baseline moves whether or not compare fired. For example, with prev
                        // 2, new 5 and compare true, onItemViewed gets 5 and prev becomes 5.
                        prevVisibleState = current
                    }
                }
        }
    }
    fun reset(value: Int) {
        prevVisibleState = VisibleState(value)
    }
}
