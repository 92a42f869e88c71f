package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService;
import dagger.internal.Preconditions;

/**
 * Injects the widget's handshake worker from the app's service locator. Nothing is cached: each
 * injection asks the locator again, and the widget analytics is built over the consent-aware
 * analytics as the app component builds it.
 */
public final class HandshakeServiceComponent {

    private HandshakeServiceComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        public Component create(AppServiceLocator locator, Context context) {
            Preconditions.checkNotNull(locator);
            Preconditions.checkNotNull(context);
            return new Component(locator);
        }
    }

    public static final class Component {
        public final AppServiceLocator parentComponent;

        public Component(AppServiceLocator locator) {
            this.parentComponent = locator;
        }

        public void inject(WidgetRefreshWithHandshakeService service) {
            service.widgetAppHandshake = Preconditions.checkNotNullFromComponent(parentComponent.widgetAppHandshake());
            service.dependency = Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
            service.singleUsePrefs = Preconditions.checkNotNullFromComponent(parentComponent.getSingleUserPrefs());
            service.userPolicyProvider = Preconditions.checkNotNullFromComponent(parentComponent.userPolicyProvider());
            service.sdkInitializer = Preconditions.checkNotNullFromComponent(parentComponent.sdkInitializer());
            service.widgetAnalytics = new WidgetAnalytics(Preconditions.checkNotNullFromComponent(parentComponent.consentAwareAnalytics()));
        }
    }
}
