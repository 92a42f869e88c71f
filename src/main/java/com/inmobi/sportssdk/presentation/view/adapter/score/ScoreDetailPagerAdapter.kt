/*
 * Builds the score-detail tab pages for a ViewPager2. The page count comes from the size argument,
 * and each page's fragment is picked by matching the title at that position. The summary, news and
 * team-stats titles are compared with localized string resources, while the play-by-play title is
 * compared with a fixed literal, so the titles list must be built from those same strings. Every
 * page receives the event data, and only the summary and team-stats pages also receive the sport
 * id. A title that matches none of the branches produces a summary page.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment
import com.inmobi.sportssdk.presentation.view.fragment.score.ScorePlayByPlayFragment
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreSummaryFragment
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment

/**
 * this class is used to project the no of tabs on the screen  & manage each fragment instance details using the event details.
 */
class ScoreDetailPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val eventData: EventData?,
    private val leagueImage: String?,
    private val leagueSeason: String?,
    private val fromPage: String?,
    private val sportId: Int?,
    private val size: Int,
    private val titles: List<String>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * size is given separately from titles, but createFragment indexes titles by position. size
     * must therefore not exceed titles.size, or the lookup throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return size
    }

    /**
     * Creates a new fragment for the page at position, using the values passed to the constructor.
     */
    override fun createFragment(position: Int): Fragment {
        // The branches are checked in order, and each resource string is looked up with the
        // current context. For example, with titles [getString(R.string.summary), "PLAY BY PLAY"],
        // position 1 does not match the summary string and then matches the literal.
        return when (titles[position]) {

            context.getString(R.string.summary) -> {
                val summaryFragment = ScoreSummaryFragment.newInstance(
                    eventData, leagueImage,
                    leagueSeason, fromPage, sportId
                )
                summaryFragment
            }

            "PLAY BY PLAY" -> {
                // The literal match is exact and case-sensitive, so a title such as "Play by Play"
                // falls through to the summary page.
                val playByPlayFragment =
                    ScorePlayByPlayFragment.newInstance(
                        eventData, leagueImage,
                        leagueSeason, fromPage
                    )
                playByPlayFragment
            }

            context.getString(R.string.news) -> {
                val newsFragment =
                    ScoreNewsFragment.newInstance(eventData)
                newsFragment
            }

            context.getString(R.string.team_stats) -> {
                val teamstatsFragment =
                    ScoreTeamStatsFragment.newInstance(
                        eventData, leagueImage,
                        leagueSeason, fromPage, sportId
                    )
                teamstatsFragment
            }

            else ->
                ScoreSummaryFragment.newInstance(
                    eventData, leagueImage,
                    leagueSeason, fromPage, sportId
                )
        }
    }
}
