/*
 * The listener only reacts to scroll state changes. It sends the swipe event with the team page as
 * its source attribute, using strings from the context's resources.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent

/**
 * Reports a swipe of the highlights strip once per drag.
 */
internal class HighlightsScrollListener(
    private val context: Context,
    private val adapter: SportsAllTabAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A drag moves the state to DRAGGING once, then to settling and idle, so one event goes
        // out per drag; the fling that follows adds none.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            sendEvent(
                context.getString(R.string.HOME_HIGHLIGHTS_SWIPE),
                SportsEventProperties().addAttribute(context.getString(R.string.Source_page), context.getString(R.string.teams_page))
            )
        }
    }
}
