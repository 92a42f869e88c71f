/*
 * Turns a map of games into pager pages, one page per position.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brileTec.game.data.games.model.SwishGame

/**
 * One full-screen story page (GameStoryPageFragment) per game, in the map's order.
 */
class StoriesPagerAdapter(
    fragmentManager: FragmentManager,
    stories: Map<Int, SwishGame>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The games are copied out once, in the map's iteration order, so later changes to the map
     * never reach the pager.
     */
    private val games = stories.values.toList()

    override fun getCount(): Int = games.size

    /**
     * Builds a fresh fragment each time the pager asks, including for pages it had destroyed
     * earlier.
     */
    override fun getItem(position: Int): Fragment = GameStoryPageFragment.newInstance(games[position])
}
