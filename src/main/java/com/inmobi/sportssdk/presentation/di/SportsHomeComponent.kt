/*
 * Declares the component the inject extensions build: Factory.create takes a context and the
 * application's dependencies, and each inject method fills in one fragment type.
 */
package com.inmobi.sportssdk.presentation.di

import android.content.Context
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.UpcomingGamesFragment
import com.inmobi.sportssdk.view.newsHome.fragment.SportsHomeFragment

interface SportsHomeComponent {

    fun injectSportsHomeFragment(sportsHomeFragment: SportsHomeFragment)

    interface Factory {
        fun create(
            context: Context,
            dependencies: SportsHomeComponentDependencies,
        ): SportsHomeComponent
    }

    /**
     * The three games fragments are injected from this same component type, alongside
     * SportsHomeFragment.
     */
    fun injectLiveGameFragment(liveGameFragment: LiveGameFragment)
    fun injectUpcomingGameFragment(upcomingGamesFragment: UpcomingGamesFragment)
    fun injectPastGameFragment(pastGamesFragment: PastGamesFragment)
}
