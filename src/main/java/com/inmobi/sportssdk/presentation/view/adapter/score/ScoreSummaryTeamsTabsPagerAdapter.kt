/*
 * Supplies the ViewPager2 pages for the summary team tabs, and every page is a
 * ScoreSummaryTeamTabFragment. Each page receives the same player log, quarter, event details,
 * sport id, source and event data. Pages differ only by their position and the title at that
 * position, so the fragment tells the tabs apart by those two values.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventDetailsResponse
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.model.ScoreSummaryPlayerLogResponse
import com.inmobi.sportssdk.presentation.view.fragment.score.basketball.ScoreSummaryTeamTabFragment

/**
 * this class is used to project the no of tabs on the screen  & manage each fragment instance details using the event details.
 */
class ScoreSummaryTeamsTabsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabCount: Int = 3,
    private val screenTitle: List<String>,
    private val source: String,
    private val content: ScoreSummaryPlayerLogResponse,
    private val gameInfoData: ScoreQuarterResponse?,
    private val gameLeaderData: EventDetailsResponse?,
    private val sportId: Int, private val eventData: EventData?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * tabCount defaults to 3 and is set independently of screenTitle. screenTitle must hold at
     * least tabCount entries, or createFragment throws for positions past its end.
     */
    override fun getItemCount(): Int {
        return tabCount
    }

    /**
     * position serves both as the tab index passed to the fragment and as the index into
     * screenTitle.
     */
    override fun createFragment(position: Int): Fragment {
        return ScoreSummaryTeamTabFragment.newInstance(
            content,
            gameInfoData,
            gameLeaderData,
            position,
            sportId,
            screenTitle[position],
            source,
            eventData
        )
    }
}
