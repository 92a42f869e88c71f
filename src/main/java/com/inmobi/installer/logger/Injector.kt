/*
 * Gives the home and game-card fragments their view-model factory, analytics and user preferences,
 * all read from the Hilt entry point of the application. Both overloads build an identical
 * HomeViewModelFactory from the same five component getters plus the application. They differ in
 * how the values land and in the analytics each receives. The fragment must be attached first.
 */
package com.inmobi.installer.logger

import android.app.Application
import dagger.hilt.android.EntryPointAccessors

/**
 * Injects the home cards' fragments from the app component.
 */
object Injector {

    /**
     * Call after the fragment is attached (it reads the application through requireContext()).
     */
    internal fun inject(fragment: HomeFragment) {
        val app = fragment.requireContext().applicationContext
        // EntryPointAccessors looks the AppComponent2 entry point up on the application's Hilt
        // component, so the context passed must be the application's.
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        // A new factory is built on every inject call.
        fragment.viewModelFactory = HomeCardsViewModel.HomeViewModelFactory(
            app as Application,
            component.weatherRepo(),
            component.homeRepo(),
            component.singleUserPrefs(),
            component.featureController(),
            component.homeFeedUserStatsRepository(),
        )
        // Here the analytics is wrapped in HomeAnalyticsTracker; the game card at 115 gets the
        // plain component object.
        fragment.swishAppAnalytics = HomeAnalyticsTracker(component.swishAppAnalytics())
        fragment.singleUserPref = component.singleUserPrefs()
    }

    /**
     * Call after the fragment is attached (it reads the application through requireContext()).
     */
    internal fun inject(fragment: GameCardFragment) {
        val app = fragment.requireContext().applicationContext
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        // Unlike the home overload, the values are set through FragmentInjector rather than by
        // writing the fragment's fields.
        FragmentInjector.injectViewModelFactory(fragment, HomeCardsViewModel.HomeViewModelFactory(
            app as Application,
            component.weatherRepo(),
            component.homeRepo(),
            component.singleUserPrefs(),
            component.featureController(),
            component.homeFeedUserStatsRepository(),
        ))
        FragmentInjector.injectSwishAppAnalytics(fragment, component.swishAppAnalytics())
        FragmentInjector.injectSingleUserPref(fragment, component.singleUserPrefs())
    }
}
