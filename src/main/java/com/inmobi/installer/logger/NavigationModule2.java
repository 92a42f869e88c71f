package com.inmobi.installer.logger;

public final class NavigationModule2 implements FactoryProvider {
    /**
     * Delegates to the module with the given view model, and the result is checked before it is
     * returned.
     */
    public static ScrollCacheContract provideNavigation(NavigationModule navigationModule, HomeViewModel homeViewModel) {
        return Preconditions.checkNotNullFromProvides(navigationModule.provideNavigation(homeViewModel));
    }

    @Override
    public ScrollCacheContract get() {
        throw null;
    }
}
