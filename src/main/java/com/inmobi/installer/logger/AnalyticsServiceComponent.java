/*
 * factory() gives a Factory. create() checks both arguments and wraps them in a Component.
 * inject() then fills four fields of an AnalyticsService from the parent AppComponent2.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.analytics.service.AnalyticsService;
import dagger.internal.Preconditions;

/**
 * Injects the analytics upload worker from the app component. Nothing is cached: each injection
 * asks the component again. The worker's WorkerDependency has no binding and stays unset.
 */
public final class AnalyticsServiceComponent {

    /**
     * The constructor is private, so the class only groups its nested types.
     */
    private AnalyticsServiceComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        public Component create(Context context, AppComponent2 appComponent) {
            // A null context or component fails here, when the Component is created, rather than
            // later in inject().
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(appComponent);
            return new Component(context, appComponent);
        }
    }

    public static final class Component {
        public final AppComponent2 parentComponent;

        private final Context context;

        public Component(Context context, AppComponent2 appComponent) {
            this.context = context;
            this.parentComponent = appComponent;
        }

        /**
         * The fields are assigned in order from the parent's accessors. If an accessor returns
         * null, that call throws; fields assigned before it keep their new values and the later
         * ones stay untouched.
         */
        public void inject(AnalyticsService service) {
            service.eventStore = Preconditions.checkNotNullFromComponent(parentComponent.analytics());
            service.networkClient = Preconditions.checkNotNullFromComponent(parentComponent.gradleConfig());
            service.userPolicyProvider = Preconditions.checkNotNullFromComponent(parentComponent.userPolicyProvider());
            service.compliancePref = Preconditions.checkNotNullFromComponent(parentComponent.compliancePreferences());
        }
    }
}
