/*
 * Builds a Component from a Context, the app's AppDependencies2 and the IntentArgs. The component
 * then fills the fields and setters of the home activity and two fragments from those
 * dependencies. Factory.create null-checks all three inputs before the component exists.
 * homeViewModelFactory combines dependencies with objects it constructs itself, and both the
 * activity injection and the exit dialog injection call it.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.home.HomeActivityV2;
import dagger.internal.Preconditions;

/**
 * Injects the home screen and the fragments shown over it from the app's dependencies. Nothing is
 * cached: each injection asks the dependencies again.
 */
public final class HomeInjector {

    /**
     * Private, so the class serves only as a holder for factory() and its nested types.
     */
    private HomeInjector() {
    }

    /**
     * Returns a new Factory on each call. Factory keeps no state, so these instances are
     * interchangeable.
     */
    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        public Component create(Context context, AppDependencies2 dependencies, IntentArgs intentArgs) {
            // A null argument throws a NullPointerException here, before a Component is built
            // around it.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(intentArgs);
            return new Component(context, dependencies, intentArgs);
        }
    }

    public static final class Component {
        /**
         * The dependency set that every injection method reads from.
         */
        public final AppDependencies2 parentComponent;

        private final Context context;

        private final IntentArgs intentArgs;

        /**
         * The constructor does no null checks of its own; Factory.create is the path that checks
         * its arguments.
         */
        public Component(Context context, AppDependencies2 dependencies, IntentArgs intentArgs) {
            this.context = context;
            this.parentComponent = dependencies;
            this.intentArgs = intentArgs;
        }

        /**
         * The home view model's factory. The app component (AppComponent2) hands out the remote
         * config as a RemoteConfig3 (AppComponent2.remoteConfig()).
         */
        public HomeViewModel2.HomeViewModelFactory homeViewModelFactory() {
            // prefs is read once and passed both into GameStateManagerImpl and directly to the
            // factory, so within one factory both refer to the same store.
            UserPreferencesStore prefs = Preconditions.checkNotNullFromComponent(parentComponent.singleUserPrefs());
            RemoteConfig3 remoteConfig = (RemoteConfig3) Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
            // Each call builds a new factory with new GameStateManagerImpl, HomeAnalyticsTracker
            // and HomeRemoteConfigImpl objects. The arguments must follow HomeViewModelFactory's
            // constructor order.
            return new HomeViewModel2.HomeViewModelFactory(
                    new GameStateManagerImpl(prefs),
                    Preconditions.checkNotNullFromComponent(parentComponent.userAnalyticsPrefs()),
                    new HomeAnalyticsTracker(Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics())),
                    prefs,
                    new HomeRemoteConfigImpl(remoteConfig),
                    remoteConfig,
                    context,
                    intentArgs.getIntent(),
                    Preconditions.checkNotNullFromComponent(parentComponent.homeRepo()),
                    Preconditions.checkNotNullFromComponent(parentComponent.weatherRepo()),
                    Preconditions.checkNotNullFromComponent(parentComponent.userPolicyProvider()),
                    Preconditions.checkNotNullFromComponent(parentComponent.featureController()));
        }

        /**
         * This fragment needs only the analytics instance.
         */
        public void injectPrivacyPolicyToolTip(PrivacyPolicyTooltipFragment fragment) {
            fragment.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
        }

        public void injectExitConfirmationDialog(ExitConfirmationDialogFragment fragment) {
            // Gets its own view model factory, separate from the activity's, because
            // homeViewModelFactory builds a fresh one on every call.
            fragment.viewModelFactory = homeViewModelFactory();
            fragment.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
            // A method reference, so getAdsConfig runs each time the fragment reads the config
            // rather than once at injection.
            fragment.adsConfig = parentComponent::getAdsConfig;
        }

        /**
         * Each dependency is null-checked as it is set. A null throws at that setter, and the
         * setters before it have already been applied.
         */
        public void inject(HomeActivityV2 activity) {
            activity.setSwishAppAnalytics(Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics()));
            activity.setUserPrefs(Preconditions.checkNotNullFromComponent(parentComponent.singleUserPrefs()));
            activity.setUnlockToHubRemoteConfig(Preconditions.checkNotNullFromComponent(parentComponent.unlockToHubRemoteConfig()));
            activity.setFeatureController(Preconditions.checkNotNullFromComponent(parentComponent.featureController()));
            activity.setUserPolicyProvider(Preconditions.checkNotNullFromComponent(parentComponent.userPolicyProvider()));
            activity.setIntentResolver(Preconditions.checkNotNullFromComponent(parentComponent.intentResolver()));
            activity.setDirectRedirectionResolver(Preconditions.checkNotNullFromComponent(parentComponent.directRedirectionResolver()));
            // Set last; it builds another new view model factory, as the exit dialog injection
            // does.
            activity.setViewModelFactory(homeViewModelFactory());
        }
    }
}
