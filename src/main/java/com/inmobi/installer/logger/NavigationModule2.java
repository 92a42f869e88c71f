package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Static helper that asks a NavigationModule for the ScrollCacheContract tied to a HomeViewModel.
 * It throws an exception if the module returns null.
 */
public final class NavigationModule2 implements Factory {
    public static ScrollCacheContract provideNavigation(NavigationModule navigationModule, HomeViewModel homeViewModel) {
        return Preconditions.checkNotNullFromProvides(navigationModule.provideNavigation(homeViewModel));
    }

    @Override
    public ScrollCacheContract get() {
        throw null;
    }
}
