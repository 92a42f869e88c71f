/*
 * Static setters that place dependencies into a GameCardFragment's fields: a user-preferences
 * store, the analytics tracker and the view-model factory. Each one writes a single field directly
 * with no null check, so these setters must run before the fragment reads those fields.
 */
package com.inmobi.installer.logger;


public final class FragmentInjector {
    public static void injectSingleUserPref(GameCardFragment gameCardFragment, UserPreferencesStore userPreferencesStore) {
        gameCardFragment.singleUserPref = userPreferencesStore;
    }

    public static void injectSwishAppAnalytics(GameCardFragment gameCardFragment, SwishAppAnalytics analyticsTracker2) {
        gameCardFragment.swishAppAnalytics = analyticsTracker2;
    }

    public static void injectViewModelFactory(GameCardFragment gameCardFragment, HomeCardsViewModel.HomeViewModelFactory homeViewModelFactory) {
        gameCardFragment.viewModelFactory = homeViewModelFactory;
    }
}
