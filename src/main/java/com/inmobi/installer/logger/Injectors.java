/*
 * Builds a Component around an AppComponent2 through factory().create(...); its inject fills nine
 * fields of a SwishWidgetProvider from that parent. Each inject call reads the component again.
 * One field is filled with a function, not a value.
 */
package com.inmobi.installer.logger;

import com.velvetro.appwidget.provider.SwishWidgetProvider;
import dagger.internal.Preconditions;

/**
 * Injects the widget provider from the app component. Nothing is cached: each injection asks the
 * component again; the widgets remote config is read only when the provider first asks for it.
 */
public final class Injectors {

    private Injectors() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        public Component create(AppComponent2 appComponent) {
            // A null component throws a NullPointerException here, before any Component exists.
            Preconditions.checkNotNull(appComponent);
            return new Component(appComponent);
        }
    }

    public static final class Component {
        public final AppComponent2 parentComponent;

        public Component(AppComponent2 appComponent) {
            this.parentComponent = appComponent;
        }

        public void inject(SwishWidgetProvider provider) {
            // checkNotNullFromComponent throws a NullPointerException when a getter returns null.
            // The fields are set in order, so the ones assigned before the failing getter stay
            // set.
            provider.widgetAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.widgetAnalytics());
            // A method reference, so widgetsRemoteConfig() runs only when the provider calls it,
            // and its result gets no null check here.
            provider.widgetsConfig = parentComponent::widgetsRemoteConfig;
            provider.widgetRefreshPrefs = Preconditions.checkNotNullFromComponent(parentComponent.getWidgetRefreshPrefs());
            provider.widgetProviderContract = Preconditions.checkNotNullFromComponent(parentComponent.widgetProviderContract());
            provider.widgetDataProvider = Preconditions.checkNotNullFromComponent(parentComponent.widgetDataProviderV2());
            provider.gradleConfig = Preconditions.checkNotNullFromComponent(parentComponent.gradleConfig());
            // The same config, read now and null-checked, unlike the deferred reference at 155.
            provider.widgetsRemoteConfig = Preconditions.checkNotNullFromComponent(parentComponent.widgetsRemoteConfig());
            provider.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
            provider.swishWidgetTileConfig = Preconditions.checkNotNullFromComponent(parentComponent.widgetTileConfig());
        }
    }
}
