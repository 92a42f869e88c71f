/*
 * Watches a list's touches without ever taking them: onInterceptTouchEvent records where the
 * followed pointer went down and how far it has moved, and onScrollStateChanged reads that
 * distance when the list starts dragging. One instance has to be added to the same RecyclerView
 * both as an item touch listener and as a scroll listener, because the two callbacks share dx, dy
 * and scrollState.
 */
package com.inmobi.installer.logger

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a drag in a list that scrolls one way only: a drag that starts mostly across the list's
 * direction (e.g. sideways in a vertical list) stops the list's scroll, so the parent can take it.
 */
class SingleScrollDirectionListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Pointer being followed; -1 until the first down event arrives.
     */
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    /**
     * Distance from the down point, updated only while the list is not dragging, so it still holds
     * the move that started the drag.
     */
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 before toInt rounds a non-negative coordinate to the nearest pixel,
                // e.g. 10.6 becomes 11.
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                scrollPointerId = e.getPointerId(index)
                initialTouchX = (e.getX(index) + 0.5f).toInt()
                initialTouchY = (e.getY(index) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // findPointerIndex gives -1 once the followed pointer has left the event, so such
                // moves are skipped.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                    dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                }
            }
        }
        // False keeps the gesture with the list; this listener only records.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Only the move from idle into dragging is judged; a drag that catches a settling fling is
        // left alone.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // With both axes or neither scrollable there is no single direction to keep.
            if (canScrollHorizontally != canScrollVertically) {
                // Example: in a vertical list dx = 30 and dy = 10 give 30 > 10, so the scroll
                // stops; equal distances do not stop it.
                if ((canScrollHorizontally && abs(dy) > abs(dx)) || (canScrollVertically && abs(dx) > abs(dy))) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
