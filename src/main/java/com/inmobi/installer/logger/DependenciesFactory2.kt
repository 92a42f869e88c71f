/*
 * Supplies FeatureDependencies. Each invoke wraps a DependenciesBuilder in a ComponentBuilder
 * subclass and returns that holder's dependencies. The builder, when called with a
 * DependencyProvider3, creates an AnalyticsDependencies bound to the application and the external
 * components. That object answers each getter from shared component holders, locally built
 * defaults or the external components. Most results are cached lazily per instance.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context

internal class DependenciesFactory2(
    private val application: Application,
    private val externalComponents: ExternalComponents
) : () -> FeatureDependencies {
    override fun invoke(): FeatureDependencies {
        return DependencyBlockHolder(DependenciesBuilder(application, externalComponents)).dependencies
    }

    private class DependencyBlockHolder(
        override val block: (DependencyProvider3<FeatureDependencies>) -> FeatureDependencies
    ) : ComponentBuilder<FeatureDependencies>()

    private class DependenciesBuilder(
        private val application: Application,
        private val externalComponents: ExternalComponents
    ) : (DependencyProvider3<FeatureDependencies>) -> FeatureDependencies {
        override fun invoke(dependencyProvider: DependencyProvider3<FeatureDependencies>): FeatureDependencies {
            return AnalyticsDependencies(dependencyProvider, application, externalComponents)
        }

        private class AnalyticsDependencies(
            private val dependencyHost: DependencyProvider3<out Component2>,
            private val application: Application,
            externalComponents: ExternalComponents
        ): FeatureDependencies {
            @get:JvmName("loggedInUserDataLazy") private val loggedInUserData: LoginUserConfig by lazy {
                ComponentHolder.get().loginUserConfig
            }
            override fun getLoggedInUserData(): LoginUserConfig = loggedInUserData
            @get:JvmName("networkClientNewLazy") private val networkClientNew: NetworkClientConfig by lazy {
                NetworkingComponentHolder.get().networkClientNew
            }
            override fun getNetworkClientNew(): NetworkClientConfig = networkClientNew
            @get:JvmName("surfaceAnalyticsFeatureConfigLazy") private val surfaceAnalyticsFeatureConfig: HubAnalyticsContract by lazy {
                HubComponentHolder.get().surfaceAnalyticsFeatureConfig
            }
            override fun getSurfaceAnalyticsFeatureConfig(): HubAnalyticsContract = surfaceAnalyticsFeatureConfig

            /**
             * Unlike the cached getters, this builds a new DefaultExternalEntityParser on every
             * call. No AnalyticsWatcher is ever supplied.
             */
            override fun getExternalEntityParser(): ExternalEntityParser = DefaultExternalEntityParser()
            override fun getAnalyticsWatcher(): AnalyticsWatcher? = null

            /**
             * These defaults are constructed locally rather than taken from a holder, and each is
             * built once per instance.
             */
            @get:JvmName("analyticsFeatureConfigLazy") private val analyticsFeatureConfig: AnalyticsFeatureConfig by lazy { DefaultAnalyticsFeatureConfig() }
            override fun getAnalyticsFeatureConfig(): AnalyticsFeatureConfig = analyticsFeatureConfig
            @get:JvmName("analyticsExceptionReportingLazy") private val analyticsExceptionReporting: AnalyticsExceptionReporting by lazy { CrashReporter() }
            override fun getAnalyticsExceptionReporting(): AnalyticsExceptionReporting = analyticsExceptionReporting
            @get:JvmName("appSerializerLazy") private val appSerializer: AppSerializer by lazy {
                SerializerHolder.get().appSerializer
            }
            override fun getAppSerializer(): AppSerializer = appSerializer
            /**
             * The application itself serves as the Context, so callers get an application-scoped
             * context.
             */
            override fun getContext(): Context = application
            /**
             * This is null when the external components provide no observer, and the nullable lazy
             * caches that null as well.
             */
            @get:JvmName("analyticsLogObserverLazy") private val analyticsLogObserver: AnalyticsLogObserver? by lazy {
                externalComponents.analyticsLogObserver
            }
            override fun getAnalyticsLogObserver(): AnalyticsLogObserver? = analyticsLogObserver
        }
    }
}
