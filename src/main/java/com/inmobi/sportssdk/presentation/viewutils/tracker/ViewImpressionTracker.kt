/*
 * Turns completely visible list positions into impression callbacks. The last completely visible
 * position goes to a tracker built with a comparator that accepts larger positions, and the first
 * goes to one that accepts smaller positions. Both trackers pass a state's position on to
 * triggerEvent. observe must run first, because consumeItems and triggerExplicitEvent return early
 * until the layout manager reference is set. triggerExplicitEvent reports the whole visible range
 * directly and bypasses both trackers.
 */
package com.inmobi.sportssdk.presentation.viewutils.tracker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Reports item positions that become completely visible in a list, tracking
 * scrolling down and scrolling up separately.
 **/
class ViewImpressionTracker(
    initDownVal: Int = Int.MAX_VALUE,
    initUpVal: Int = Int.MIN_VALUE,
    val triggerEvent: (Int) -> Unit
) {

    private lateinit var layoutManagerWeakReference: WeakReference<LinearLayoutManager>

    /**
     * Throws if the layout manager has been garbage-collected, since !! is applied to the weak
     * reference's value.
     */
    private val layoutManager: LinearLayoutManager
        get() = layoutManagerWeakReference.get()!!


    /**
     * True when the new position is past the previous one, for example 4 then 7.
     */
    private val compareDown = { prev: RecyclerViewLayoutItemTracker.VisibleState, new: RecyclerViewLayoutItemTracker.VisibleState ->
        prev.visibleItem < new.visibleItem
    }
    private val compareUp = { prev: RecyclerViewLayoutItemTracker.VisibleState, new: RecyclerViewLayoutItemTracker.VisibleState ->
        prev.visibleItem > new.visibleItem
    }

    private val recyclerViewLayoutItemTrackerDown = RecyclerViewLayoutItemTracker(
        {
            triggerEvent(it.visibleItem)
        }, compareDown, initDownVal
    )

    private val recyclerViewLayoutItemTrackerUp = RecyclerViewLayoutItemTracker(
        {
            triggerEvent(it.visibleItem)
        }, compareUp, initUpVal
    )

    /**
     * With the default threshold of 200, a scrollDxy of 250 or -250 is skipped, while 150 is
     * processed.
     */
    suspend fun consumeItems(scrollDxy: Int, threshold: Int = 200) {
        // Fast scrolls and a tracker that is not observing yet are ignored
        if(abs(scrollDxy) > threshold || !::layoutManagerWeakReference.isInitialized) return
        val endPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val startPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        consumeItemsDown(endPosition)
        consumeItemsUp(startPosition)
    }

    suspend fun consumeItemsDown(item: Int) {
        recyclerViewLayoutItemTrackerDown.consumeItems(
            RecyclerViewLayoutItemTracker.VisibleState(visibleItem = item)
        )
    }

    suspend fun consumeItemsUp(item: Int) {
        recyclerViewLayoutItemTrackerUp.consumeItems(
            RecyclerViewLayoutItemTracker.VisibleState(visibleItem = item)
        )
    }

    fun observe(layoutManager: LinearLayoutManager, viewLifecycleOwner: LifecycleOwner) {
        layoutManagerWeakReference = WeakReference(layoutManager)
        recyclerViewLayoutItemTrackerDown.observe(viewLifecycleOwner)
        recyclerViewLayoutItemTrackerUp.observe(viewLifecycleOwner)
    }

    fun reset() {
        // Resets to the type's extreme values, not to the constructor's initDownVal and initUpVal.
        recyclerViewLayoutItemTrackerDown.reset(Int.MAX_VALUE)
        recyclerViewLayoutItemTrackerUp.reset(Int.MIN_VALUE)
    }

    suspend fun triggerExplicitEvent() {
        if(!::layoutManagerWeakReference.isInitialized) return
        delay(1000)
        val eventVisible = hashSetOf<Int>()
        val minPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val maxPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        for (pos in minPosition..maxPosition) {
            // Both find methods return -1 when no item is completely visible, so a range of -1..-1
            // produces no event.
            if (pos >= 0) {
                eventVisible.add(pos)
            }
        }
        // The set holds each position once, and its iteration order does not follow position
        // order.
        eventVisible.forEach {
            triggerEvent(it)
        }
    }
}
