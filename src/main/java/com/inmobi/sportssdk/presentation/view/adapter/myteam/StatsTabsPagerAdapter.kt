/*
 * Supplies the pages of a ViewPager2 stats section for one team, creating one fragment per tab by
 * matching the tab's title text against localized string resources. Team stats, goal-tending or
 * fielding stats, and player stats each get their own fragment type, and any title not recognised
 * opens the player stats fragment.
 */
package com.inmobi.sportssdk.presentation.view.adapter.myteam

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamPageStatsFragment

/**
 * screenTitle must hold at least tabCount entries, because createFragment looks titles up by page
 * position. The default count of 3 expects three titles.
 */
internal class StatsTabsPagerAdapter(private val context: Context,
                                     fragmentManager: FragmentManager,
                                     lifecycle: Lifecycle,
                                     private val team: TeamsByLeague?,
                                     private val teamId: Int?,
                                     private val tabCount: Int = 3,
                                     private val screenTitle: List<String>,
                                     private val source: String,
                                     private val eventData: EventData?)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        // Titles are compared to strings resolved through context at call time, so they must come
        // from the same resources and locale or they fall through to the players tab.
        return when (screenTitle[position]) {
            context.getString(R.string.teams) -> TeamPageStatsFragment.newInstance(teamId)
            context.getString(R.string.goal_tending),
            context.getString(R.string.fielding) ->TeamGoalsTendingFragment.newInstance(teamId, team,screenTitle[position], source)
            else -> StatsPlayersFragment.newInstance(teamId, team, screenTitle[position], source, eventData)
        }
    }
}
