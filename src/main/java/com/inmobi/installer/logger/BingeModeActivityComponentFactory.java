/*
 * Wires the binge mode activity's injection. factory() returns a builder whose create null-checks
 * both arguments and wraps the given dependencies in a component. The component's inject method
 * then pulls the analytics object from those dependencies and passes it to the activity's members
 * injector.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.alltab.bingemode.BingeModeActivity;
import dagger.internal.Preconditions;

public final class BingeModeActivityComponentFactory {

    public static BingeModeActivityComponent.Factory factory() {
        return new ComponentBuilder();
    }

    public static final class ComponentBuilder implements BingeModeActivityComponent.Factory {

        public BingeModeActivityComponent create(Context context, AppDependencies2 dependencies) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(dependencies);
            // Only the dependencies are kept; the context is checked for null and then dropped.
            return new BingeModeActivityComponentImpl(dependencies);
        }
    }

    public static final class BingeModeActivityComponentImpl implements BingeModeActivityComponent {
        public final AppDependencies2 parentComponent;

        public BingeModeActivityComponentImpl(AppDependencies2 dependencies) {
            this.parentComponent = dependencies;
        }

        public void injectBingeModeActivity(BingeModeActivity bingeModeActivity) {
            // checkNotNullFromComponent throws if the dependencies return null for analytics, so a
            // missing binding fails at injection time.
            BingeModeActivityMembersInjector.injectSwishAppAnalytics(bingeModeActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.swishAppAnalytics()));
        }
    }
}
