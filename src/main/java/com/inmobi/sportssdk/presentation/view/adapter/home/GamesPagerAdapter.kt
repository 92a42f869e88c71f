/*
 * Supplies three fragment pages to a ViewPager2. Each position maps to the live, past or upcoming
 * games fragment through the IConstant indices. Any position that matches none of them falls back
 * to the live fragment. A new fragment instance is created on each request, and
 * FragmentStateAdapter keeps and restores its state.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.UpcomingGamesFragment
import com.inmobi.sportssdk.presentation.viewutils.constant.IConstant

class GamesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // The count is fixed, so the IConstant indices are expected to fall within 0 to 2.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            IConstant.INDEX_OF_LIVE_GAMES -> {
                LiveGameFragment.newInstance()
            }

            IConstant.INDEX_OF_PAST_GAMES -> {
                PastGamesFragment.newInstance()
            }

            IConstant.INDEX_OF_UPCOMING_GAMES -> {
                UpcomingGamesFragment.newInstance()
            }

            else -> {
                LiveGameFragment.newInstance()

            }
        }
    }
}
