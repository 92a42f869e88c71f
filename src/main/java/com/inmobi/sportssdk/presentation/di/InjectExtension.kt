/*
 * Each extension injects one fragment type from a SportsHomeComponent. The component is built from
 * the fragment's context and the SportsHomeComponentDependencies entry point, which Hilt's
 * EntryPointAccessors takes from the application. The four functions differ only in the inject
 * method they call. A new component is created on every call.
 */
package com.inmobi.sportssdk.presentation.di

import dagger.hilt.android.EntryPointAccessors
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.UpcomingGamesFragment
import com.inmobi.sportssdk.view.newsHome.fragment.SportsHomeFragment

fun SportsHomeFragment.inject() {
    // requireContext throws IllegalStateException when the fragment is not attached, so inject can
    // only run after attachment.
    DaggerSportsHomeComponent.factory().create(
        requireContext(),
        EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            SportsHomeComponentDependencies::class.java
        )
    ).injectSportsHomeFragment(this)
}

fun LiveGameFragment.inject() {
    DaggerSportsHomeComponent.factory().create(
        requireContext(),
        EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            SportsHomeComponentDependencies::class.java
        )
    ).injectLiveGameFragment(this)
}

fun UpcomingGamesFragment.inject() {
    DaggerSportsHomeComponent.factory().create(
        requireContext(),
        EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            SportsHomeComponentDependencies::class.java
        )
    ).injectUpcomingGameFragment(this)
}

fun PastGamesFragment.inject() {
    DaggerSportsHomeComponent.factory().create(
        requireContext(),
        EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            SportsHomeComponentDependencies::class.java
        )
    ).injectPastGameFragment(this)
}
