/*
 * Feeds a ViewPager2 of player stat tabs in which every page is the same fragment class. Pages
 * differ only by their tab title, the source string and the player id.
 */
package com.inmobi.sportssdk.presentation.view.adapter.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatTabMLBFragment

internal class PlayerStatsTabPagerAdapter(fragmentManager: FragmentManager,
                                          lifecycle: Lifecycle,
                                          private val tabCount: Int = 3, private val source: String, private val screenTitle: List<String>, private val playerId: String?)
 : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabCount
    }
    /**
     * The position is used directly as an index into screenTitle, so the list needs at least
     * tabCount titles.
     */
    override fun createFragment(position: Int): Fragment {
    return PlayerStatTabMLBFragment.newInstance(screenTitle[position], source, playerId)
}

}
