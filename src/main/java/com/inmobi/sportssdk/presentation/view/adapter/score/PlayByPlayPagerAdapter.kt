/*
 * Backs a two-page play-by-play pager: page 0 lists all plays and page 1 lists only scoring plays.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreAllPlaysFragment
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoringPlaysFragment

internal class PlayByPlayPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // With the count fixed at 2, the else branch is only a fallback and reuses the all-plays
        // fragment.
        return when (position) {
            0 ->  ScoreAllPlaysFragment.newInstance()
            1 -> ScoringPlaysFragment.newInstance()
            else -> ScoreAllPlaysFragment.newInstance()
        }
    }
}
