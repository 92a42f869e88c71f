package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.home.HomeActivityV2;
import dagger.internal.Preconditions;

/**
 * Injects the home screen and the fragments shown over it from the app's dependencies. Nothing is
 * cached: each injection asks the dependencies again.
 */
public final class HomeInjector {

    private HomeInjector() {
    }

    public static Factory factory() {
        // Returns a new builder on every call. The builder holds no state.
        return new Factory();
    }

    public static final class Factory {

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

        public void inject(HomeActivityV2 activity) {
            activity.setSwishAppAnalytics(Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics()));
            activity.setUserPrefs(Preconditions.checkNotNullFromComponent(parentComponent.singleUserPrefs()));
            activity.setUnlockToHubRemoteConfig(Preconditions.checkNotNullFromComponent(parentComponent.unlockToHubRemoteConfig()));
            activity.setFeatureController(Preconditions.checkNotNullFromComponent(parentComponent.featureController()));
            activity.setUserPolicyProvider(Preconditions.checkNotNullFromComponent(parentComponent.userPolicyProvider()));
            activity.setIntentResolver(Preconditions.checkNotNullFromComponent(parentComponent.intentResolver()));
            activity.setDirectRedirectionResolver(Preconditions.checkNotNullFromComponent(parentComponent.directRedirectionResolver()));
        }
    }
}
