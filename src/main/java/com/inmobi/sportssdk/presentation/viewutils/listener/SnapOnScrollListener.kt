/*
 * Keeps the last reported snap position and compares the current snap view's adapter position with
 * it. Only a difference reaches the listener. The behavior and the listener are vars, so they can
 * be swapped while the listener stays attached.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Watches a RecyclerView for the position its SnapHelper snaps to, and tells the listener when it
 * changes: on every scroll step, or only once scrolling has come to rest.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * NOTIFY_ON_SCROLL_STATE_IDLE skips in-between positions: a fling from 0 that passes 1 and
     * comes to rest on 2 reports only (0, 2).
     */
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION, so the first snap view that is found is always reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifyIfSnapPositionChanged(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfSnapPositionChanged(recyclerView)
        }
    }

    private fun notifyIfSnapPositionChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no snap view, the stored position stays as it is.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        // Example: a step from item 2 to item 3 reports (2, 3) once, and later scrolls that stay
        // on 3 report nothing.
        if (position != snapPosition) {
            val oldPosition = snapPosition
            snapPosition = position
            onSnapPositionChangeListener?.onSnapPositionChange(oldPosition, position)
        }
    }
}
