/*
 * Supplies three pages to a ViewPager2, each a new ScoreSummaryPointsFragment from newInstance,
 * hosted by the FragmentManager and Lifecycle given to the constructor.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.basketball

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.presentation.view.fragment.score.basketball.ScoreSummaryPointsFragment

class ScoreSummaryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 3

    /**
     * Every position, including any outside 0 to 2, gets a fresh instance of the same fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ScoreSummaryPointsFragment.newInstance()
            1 -> ScoreSummaryPointsFragment.newInstance()
            2 -> ScoreSummaryPointsFragment.newInstance()
            else -> ScoreSummaryPointsFragment.newInstance()
        }
    }
}
