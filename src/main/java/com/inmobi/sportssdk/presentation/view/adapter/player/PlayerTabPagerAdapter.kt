/*
 * Provides the tabs of a player detail screen for ViewPager2, creating an info, news or stats
 * fragment for one player according to each tab's title.
 */
package com.inmobi.sportssdk.presentation.view.adapter.player

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.PlayerDetailContent
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerInfoFragment
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerNewsFragment
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatsFragment

internal class PlayerTabPagerAdapter(private val context: Context,
                                     fragmentManager: FragmentManager,
                                     lifecycle: Lifecycle,
                                     private val player: PlayerDetailContent,
                                     private val titles: List<String>, private val size: Int)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count comes from size rather than from titles, so titles must have at least size
     * entries or createFragment will index past its end.
     */
    override fun getItemCount(): Int = size

    override fun createFragment(position: Int): Fragment {
        // Titles are matched against localized strings from context. Any unmatched title,
        // including an unlisted tab name, opens the info fragment, the same as the info tab.
        return when (titles[position]) {
            context.getString(R.string.info) -> PlayerInfoFragment.newInstance(player)
            context.getString(R.string.news) -> PlayerNewsFragment.newInstance(player)
            context.getString(R.string.stats) -> PlayerStatsFragment.newInstance(player)
            else -> PlayerInfoFragment.newInstance(player)
        }
    }
}
