/*
 * Sends one slide analytics event per scroll gesture on the score summary list. A scroll-state
 * change arms a flag, and the next scroll callback clears it. That callback then reports the
 * league season, both team nicknames and the formatted event time, all read from the fragment.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.view.utils.getDateFormat

class SlideScrollListener(
    private val view: RecyclerView,
    private val fragment: ScoreSummaryFragment
) : RecyclerView.OnScrollListener() {
    var isScrolled = false
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The flag is set on every state change, including idle.
        isScrolled = true
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        if (isScrolled) {
            isScrolled = false
            SportsMoengageEvents.sendScoreSummarySlideEvent(
                view.context,
                fragment.leagueSeason,
                fragment.eventData?.teams?.get(0)?.nickname,
                fragment.eventData?.teams?.get(1)?.nickname,
                fragment.eventData?.utcTimeStamp?.let { getDateFormat(it) }
            )
        }
    }
}
