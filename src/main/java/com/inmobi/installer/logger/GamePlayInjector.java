/*
 * Builds the injector for the game play container activity from the app's dependency entry point
 * and fills the activity's fields from it. Callers go through factory().create(...) and then
 * inject(activity), and this must happen before the activity reads any of those fields. The
 * factory checks its three arguments but keeps only the dependencies. The component reads each
 * field from those dependencies when inject is called.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.home.GamePlayFragmentContainerActivity;
import dagger.internal.Preconditions;

/**
 * Injects the game play container screen from the app's dependencies, in the form of HomeInjector.
 * Nothing is cached: each injection asks the dependencies again.
 */
public final class GamePlayInjector {

    /**
     * Private, so the class is reached only through factory().
     */
    private GamePlayInjector() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        /**
         * The context and intentArgs are null-checked but not stored. A null in any of the three
         * arguments throws before a component exists.
         */
        public Component create(Context context, AppDependencies2 dependencies, IntentArgs intentArgs) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(intentArgs);
            return new Component(dependencies);
        }
    }

    public static final class Component {
        public final AppDependencies2 parentComponent;

        public Component(AppDependencies2 dependencies) {
            this.parentComponent = dependencies;
        }

        public void inject(GamePlayFragmentContainerActivity activity) {
            // Each value passes checkNotNullFromComponent. If one is null, inject throws there,
            // and the fields assigned on earlier lines keep their new values.
            activity.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
            activity.ccpaFlagProvider = Preconditions.checkNotNullFromComponent(parentComponent.ccpaFlagProviders());
            activity.featureController = Preconditions.checkNotNullFromComponent(parentComponent.featureController());
            // The game state lives in the single-use preferences, as in AppServiceComponent.
            activity.gameItemStateManager = new GameStateManagerImpl(
                    Preconditions.checkNotNullFromComponent(parentComponent.singleUserPrefs()));
            // singleUserPrefs() is called again here. It is the same object as the state manager's
            // store only if the provider returns a shared instance.
            activity.singleUsePrefs = Preconditions.checkNotNullFromComponent(parentComponent.singleUserPrefs());
            activity.userPolicyProvider = Preconditions.checkNotNullFromComponent(parentComponent.userPolicyProvider());
        }
    }
}
