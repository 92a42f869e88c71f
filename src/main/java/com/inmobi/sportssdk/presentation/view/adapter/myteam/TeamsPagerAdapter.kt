/*
 * Builds the team-page tabs for a ViewPager2, mapping each tab title to a fragment for the one
 * team it was given. createFragment looks up the title at a position and compares it with
 * localized strings. The stats tab is further split by sport through getTeamStatsFragment, which
 * returns a sport-specific TeamStatsFragment subclass.
 */
package com.inmobi.sportssdk.presentation.view.adapter.myteam

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamAllFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamNewsFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamRostersFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScoreFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamStatsFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BaseballTeamStatsFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BasketballTeamStatsFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.FootballTeamStatsFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.HockeyTeamStatsFragment

/**
 * titles must hold at least size entries because pages are looked up by position, while size alone
 * sets the page count.
 */
internal class TeamsPagerAdapter(private val context: Context,
                         fragmentManager: FragmentManager,
                         lifecycle: Lifecycle,
                         private val team: TeamsByLeague,
                         private val titles: List<String>,
                         private val size: Int)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    // Picks the stats screen by the team's sport id; unknown ids fall back to hockey.
    private fun getTeamStatsFragment(team: TeamsByLeague): TeamStatsFragment {
        // A null sports object or a null sportId also reaches the else branch, so such teams get
        // the hockey stats screen.
        return when (team.sports?.sportId) {
            4 -> FootballTeamStatsFragment.newInstance(team)
            1 -> BasketballTeamStatsFragment.newInstance(team)
            2 -> BaseballTeamStatsFragment.newInstance(team)
            else -> HockeyTeamStatsFragment.newInstance(team)
        }
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun createFragment(position: Int): Fragment {
        // Matching is against the current localized strings, so a title from another source or an
        // unlisted name drops to the else branch and shows the All tab again.
        return when (titles[position]) {
            context.getString(R.string.all) -> TeamAllFragment.newInstance(team)
            // The score tab is the only one created with an extra string argument, passed here as
            // the literal "team".
            context.getString(R.string.scores) -> TeamScoreFragment.newInstance("team", team)
            context.getString(R.string.news) -> TeamNewsFragment.newInstance(team)
            context.getString(R.string.schedule) -> TeamScheduleFragment.newInstance(team)
            context.getString(R.string.stats) -> getTeamStatsFragment(team)
            context.getString(R.string.rosters) -> TeamRostersFragment.newInstance(team)
            else -> TeamAllFragment.newInstance(team)
        }
    }
}
