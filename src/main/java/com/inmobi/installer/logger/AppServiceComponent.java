/*
 * Fills the public fields of the widget refresh service, the widget list service and the pulse
 * refresh worker with objects read from an AppServiceLocator. A caller gets a Factory from
 * factory(), creates a Component from the locator and a context, and then calls the matching
 * inject method on each instance it builds. Every value is read from the locator at the moment of
 * injection and checked with Dagger's Preconditions, so a locator method that returns null makes
 * the injection throw a NullPointerException. Only the widget view model factory, its repository
 * and its game state manager are built here, and they are built new on each refresh-service
 * injection.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.appwidget.services.SwishWidgetService;
import com.velvetro.appwidget.services.refresh.RefreshWidgetService;
import com.velvetro.appwidget.worker.TFPulseRefreshWorker;
import dagger.internal.Preconditions;

/**
 * Injects the widget's refresh service, its list service and the pulse refresh worker from the
 * app's service locator. Nothing is cached: each injection asks the locator again.
 */
public final class AppServiceComponent {

    /**
     * The constructor is private because the class only groups factory() and its nested types.
     */
    private AppServiceComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        /**
         * Both arguments are checked before the component exists, so a null locator or context
         * fails here rather than at the first injection.
         */
        public Component create(AppServiceLocator locator, Context context) {
            Preconditions.checkNotNull(locator);
            Preconditions.checkNotNull(context);
            return new Component(locator, context);
        }
    }

    public static final class Component {
        public final AppServiceLocator parentComponent;

        /**
         * The context is used only by the widget view model factory; no other injected object
         * receives it.
         */
        private final Context context;

        public Component(AppServiceLocator locator, Context context) {
            this.parentComponent = locator;
            this.context = context;
        }

        public void inject(RefreshWidgetService service) {
            service.staticImageConfig = Preconditions.checkNotNullFromComponent(parentComponent.staticImageConfig());
            service.widgetTileConfig = Preconditions.checkNotNullFromComponent(parentComponent.dailyTidbitConfig());
            // The repository and the game state manager both take the single-user prefs from the
            // locator. The daily tidbit config goes into this factory and also into
            // widgetTileConfig above.
            service.factory = new HomeWidgetViewModel.HomeWidgetViewModelFactory(
                    new WidgetRepository(Preconditions.checkNotNullFromComponent(parentComponent.homeRepo()),
                            Preconditions.checkNotNullFromComponent(parentComponent.getSingleUserPrefs()),
                            Preconditions.checkNotNullFromComponent(parentComponent.featureController())),
                    context,
                    Preconditions.checkNotNullFromComponent(parentComponent.dispatchers()),
                    Preconditions.checkNotNullFromComponent(parentComponent.dailyTidbitConfig()),
                    Preconditions.checkNotNullFromComponent(parentComponent.newsItemStateManager()),
                    new GameStateManagerImpl(Preconditions.checkNotNullFromComponent(parentComponent.getSingleUserPrefs())),
                    Preconditions.checkNotNullFromComponent(parentComponent.personalisedCategoryManager()),
                    Preconditions.checkNotNullFromComponent(parentComponent.horoscopeApp()),
                    Preconditions.checkNotNullFromComponent(parentComponent.folderWallOnboardingFlowController()));
            service.widgetDataProvider = Preconditions.checkNotNullFromComponent(parentComponent.widgetDataProviderV2());
            service.widgetRefreshPrefs = Preconditions.checkNotNullFromComponent(parentComponent.getWidgetRefreshPrefs());
            service.widgetProviderContract = Preconditions.checkNotNullFromComponent(parentComponent.widgetProviderContract());
            // widgetsRemoteConfig() fills two fields, widgetRemoteConfig here and
            // widgetsRemoteConfig below, and each field makes its own call to the locator.
            service.widgetRemoteConfig = Preconditions.checkNotNullFromComponent(parentComponent.widgetsRemoteConfig());
            service.gradleConfig = Preconditions.checkNotNullFromComponent(parentComponent.gradleConfig());
            service.notificationSDKInitializer = Preconditions.checkNotNullFromComponent(parentComponent.notificationInit());
            service.personalisedWidgetToolManager = Preconditions.checkNotNullFromComponent(parentComponent.personalisedWidgetToolManager());
            service.widgetsRemoteConfig = Preconditions.checkNotNullFromComponent(parentComponent.widgetsRemoteConfig());
            service.singleUsePrefs = Preconditions.checkNotNullFromComponent(parentComponent.getSingleUserPrefs());
            // appWidgetHelper receives the news item state manager, the same locator call whose
            // result the view model factory takes.
            service.appWidgetHelper = Preconditions.checkNotNullFromComponent(parentComponent.newsItemStateManager());
            service.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
        }

        /**
         * The list service gets no view model and no context. Besides the widget fields it shares
         * with the refresh service, it also takes the Json, the user location prefs and the daily
         * tidbit config.
         */
        public void inject(SwishWidgetService service) {
            service.json = Preconditions.checkNotNullFromComponent(parentComponent.json());
            service.widgetProviderContract = Preconditions.checkNotNullFromComponent(parentComponent.widgetProviderContract());
            service.widgetDataProvider = Preconditions.checkNotNullFromComponent(parentComponent.widgetDataProviderV2());
            service.singleUsePrefs = Preconditions.checkNotNullFromComponent(parentComponent.getSingleUserPrefs());
            service.widgetRefreshPrefs = Preconditions.checkNotNullFromComponent(parentComponent.getWidgetRefreshPrefs());
            service.widgetsRemoteConfig = Preconditions.checkNotNullFromComponent(parentComponent.widgetsRemoteConfig());
            service.gradleConfig = Preconditions.checkNotNullFromComponent(parentComponent.gradleConfig());
            service.staticImageConfig = Preconditions.checkNotNullFromComponent(parentComponent.staticImageConfig());
            service.userLocationInfoPrefs = Preconditions.checkNotNullFromComponent(parentComponent.userLocationInfoPrefs());
            service.dailyTidbitConfig = Preconditions.checkNotNullFromComponent(parentComponent.dailyTidbitConfig());
            service.personalisedWidgetToolManager = Preconditions.checkNotNullFromComponent(parentComponent.personalisedWidgetToolManager());
            service.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
        }

        /**
         * The worker's method has its own name instead of overloading inject, and it fills only
         * the build config, refresh prefs, remote widget config and analytics fields.
         */
        public void injectPulseRefreshWorker(TFPulseRefreshWorker worker) {
            worker.gradleConfig = Preconditions.checkNotNullFromComponent(parentComponent.gradleConfig());
            worker.widgetRefreshPrefs = Preconditions.checkNotNullFromComponent(parentComponent.getWidgetRefreshPrefs());
            worker.widgetsRemoteConfig = Preconditions.checkNotNullFromComponent(parentComponent.widgetsRemoteConfig());
            worker.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
        }
    }
}
