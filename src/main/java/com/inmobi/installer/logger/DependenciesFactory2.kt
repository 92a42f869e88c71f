package com.inmobi.installer.logger

import android.app.Application
import android.content.Context

internal class DependenciesFactory2(
    private val application: Application,
    private val externalComponents: ExternalComponents
) : () -> AppDependencies {
    /**
     * Every call builds a new dependency graph, so lazy values are not shared between calls.
     */
    override fun invoke(): AppDependencies {
        return DependencyBlockHolder(DependenciesBuilder(application, externalComponents)).dependencies
    }

    private class DependencyBlockHolder(
        override val block: (DependencyProvider<AppDependencies>) -> AppDependencies
    ) : ComponentBuilder<AppDependencies>()

    private class DependenciesBuilder(
        private val application: Application,
        private val externalComponents: ExternalComponents
    ) : (DependencyProvider<AppDependencies>) -> AppDependencies {
        override fun invoke(dependencyProvider: DependencyProvider<AppDependencies>): AppDependencies {
            return AnalyticsDependencies(dependencyProvider, application, externalComponents)
        }

        private class AnalyticsDependencies(
            private val dependencyHost: DependencyProvider<out Component2>,
            private val application: Application,
            externalComponents: ExternalComponents
        ): AppDependencies {
            /**
             * Each lazy property reads its global holder on first access, so that holder must be
             * set up by then.
             */
            override val loggedInUserData: UserSession by lazy {
                ComponentHolder.get().loggedInUserData
            }
            override val networkClientNew: NetworkClientConfig by lazy {
                ComponentDependencies.get().networkClientNew
            }
            override val surfaceAnalyticsFeatureConfig: HubAnalyticsContract by lazy {
                HubComponentDependencies.get().surfaceAnalyticsFeatureConfig
            }

            /**
             * A getter, not lazy: every access creates a new parser.
             */
            override val externalEntityParser: ExternalEntityParser
                get() = DefaultExternalEntityParser()
            /**
             * Always null, so consumers must handle a missing watcher.
             */
            override val analyticsWatcher: AnalyticsWatcher?
                get() = null

            /**
             * Created once per graph, on first access.
             */
            override val analyticsFeatureConfig: AnalyticsFeatureConfig by lazy { DefaultAnalyticsFeatureConfig() }
            override val analyticsExceptionReporting: AnalyticsExceptionReporting by lazy { CrashReporter() }
            override val appSerializer: AppSerializer by lazy {
                SerializationDependencies.get().appSerializer
            }
            /**
             * Exposes the Application itself, so this context outlives any activity.
             */
            override val context: Context
                get() = application
            /**
             * externalComponents is only captured by this lambda and read on first access, not at
             * construction.
             */
            override val analyticsLogObserver: AnalyticsLogObserver by lazy {
                externalComponents.analyticsLogObserver
            }
        }
    }
}
