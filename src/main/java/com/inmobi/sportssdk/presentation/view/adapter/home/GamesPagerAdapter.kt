package com.inmobi.sportssdk.presentation.view.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.UpcomingGamesFragment

class GamesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the branches in createFragment: 0 is live, 1 is past, 2 is upcoming.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LiveGameFragment.newInstance()
            }

            1 -> {
                PastGamesFragment.newInstance()
            }

            2 -> {
                UpcomingGamesFragment.newInstance()
            }

            else -> {
                LiveGameFragment.newInstance()

            }
        }
    }
}
