/*
 * Builds a three-tab games pager (live, previous, upcoming) for a home-feed row and selects the
 * tab given by the item's position. bind assembles the localized titles and passes them to
 * setLiveGames. setLiveGames replaces any earlier TabLayoutMediator with a new one, then shows or
 * hides the live tab.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.databinding.LayoutGamesTabBinding
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.view.utils.setTabStyle

class GamesTabViewHolder(val binding: LayoutGamesTabBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Held across binds so the previous mediator is detached before a new one links the same tab
     * layout and pager.
     */
    private var mediator: TabLayoutMediator? = null
    private fun setLiveGames(
        pos: Int,
        tabTitles: Map<Int, String>,
        hidLiveTabTile: Boolean
    ) {
        SwishSportsLogger.d("SportsNewsHomeAdapter-debug", "pos $pos")
        mediator?.detach()
        // The callback runs once per tab, so every tab gets the unselected style and the pager is
        // moved to pos each time.
        mediator = TabLayoutMediator(binding.gamesTl, binding.gamesVp) { tab, position ->
            tab.text = tabTitles[position]
            if (binding.gamesTl.getTabAt(position) != null) {
                setTabStyle(tab, R.style.txt_tab_unselected)
            }
            binding.gamesVp.setCurrentItem(pos, true)
        }.also { it.attach() }
        // Posted to run after the current bind returns, once the mediator has built the tabs. For
        // example, pos 2 selects the upcoming tab.
        binding.gamesTl.post { binding.gamesTl.selectTab(binding.gamesTl.getTabAt(pos)) }
        binding.gamesVp.post { binding.gamesVp.currentItem = pos }
        //if true hide live tab title
        if(hidLiveTabTile){
            binding.gamesTl.getTabAt(0)?.view?.visibility = View.GONE
            binding.gamesTl.tabMode = TabLayout.MODE_FIXED
        }else{
            binding.gamesTl.getTabAt(0)?.view?.visibility = View.VISIBLE
            binding.gamesTl.tabMode = TabLayout.MODE_SCROLLABLE
        }
        binding.txtGamesViewPagerHorLine.visibility = View.VISIBLE
        binding.txtGamesHorLine.visibility = View.VISIBLE
    }

    fun bind(gamesTabViewItem: SportsViewItem.GamesTabViewItem) {
        binding.apply {
            this.gamesLV.visibility = View.VISIBLE
            val context = root.context
            val position = gamesTabViewItem.position
            val tabTitles: Map<Int, String> = mapOf(
                0 to context.getString(R.string.live_matches),
                1 to context.getString(R.string.previous_matches),
                2 to context.getString(R.string.upcoming_matches)
            )
            setLiveGames( position, tabTitles,gamesTabViewItem.hidLiveTabTile)
        }
    }
}
