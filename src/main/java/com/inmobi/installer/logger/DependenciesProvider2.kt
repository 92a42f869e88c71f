/*
 * Builds the analytics component for the app. Invoking the provider wraps ApplicationProviders in
 * a DependenciesBuilder and returns the builder's dependencies. ApplicationProviders turns a
 * DependencyProvider3 into ApplicationDependencies, which serves each AnalyticsComponent2 property
 * in one of two ways. Properties backed by lazy are made from their supplier on first read and
 * then kept for that instance. Properties with getters read a singleton holder on every access, so
 * they always show the holder's current state.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import android.util.Pair
import com.google.gson.TypeAdapterFactory
import java.lang.reflect.Type
import okhttp3.Interceptor

internal class DependenciesProvider2(private val application: Application) : () -> AnalyticsComponent2 {

    class ApplicationProviders(val app: Application) : (DependencyProvider3<AnalyticsComponent2>) -> AnalyticsComponent2 {

        override fun invoke(providers: DependencyProvider3<AnalyticsComponent2>): AnalyticsComponent2 {

            // Each call makes a new ApplicationDependencies, so its lazy values are not shared
            // with earlier results.
            return ApplicationDependencies(app, providers)
        }

        private class ApplicationDependencies(
            private val application: Application,
            private val dependencies: DependencyProvider3<out Component2>
        ) : AnalyticsComponent2 {

            /**
             * Not cached: each read goes back to the networking holder.
             */
            override val networkClientNew: NetworkClientConfig
                get() = NetworkingComponentHolder.instance.get().networkClientNew

            /**
             * The supplier object is the lazy initializer, and default lazy is synchronized, so
             * the serializer is made once even when threads race.
             */
            override val appSerializer: AppSerializer by lazy(AppSerializerSupplier)

            override val mediaConfigProvider: MediaConfigProvider by lazy(MediaConfigProviderFactory)

            override val firebaseRemoteConfig: FirebaseConfigWrapper
                get() = AppContext.instance.get().firebaseConfigWrapper

            override val typeAdapters: List<Pair<Type, Any>> by lazy(TypeAdaptersSupplier)
            override val typeAdapterFactory: List<TypeAdapterFactory> by lazy(TypeAdapterFactoriesProvider.instance)

            override val koralSdkInitializer: KoralSdkInitializer by lazy(KoralSdkInitializerProvider)

            override val analyticsManager: AnalyticsManager
                get() = ExternalComponentHolder.instance.get().analyticsManager


            override val appInit: AppInit by lazy(AppInitProvider)
            override val moEngageManager: MoEngageManager
                get() = EngagementComponentHolder.instance.get().moEngageManager

            override val loginUserConfig: LoginUserConfig
                get() = UserSession2.getInstance()


            /**
             * The context is the Application itself, never an Activity.
             */
            override val context: Context get() = application

            override val interceptor: Interceptor by lazy(InterceptorProvider)

            override val surfaceAnalyticsFeatureConfig: HubAnalyticsContract by lazy(SurfaceAnalyticsConfigProvider)

            /**
             * Each read makes a new DefaultEidDetailMap, so callers that keep state between reads
             * get separate maps.
             */
            override val eidDetailMap: EidDetailMap
                get() = DefaultEidDetailMap()

            override val analyticsEventParser: AnalyticsEventParser
                get() = ExternalComponentHolder.instance.get().analyticsEventParser

            override val crashReportingManager: CrashReportingManager
                get() = AppContext.instance.get().crashReportingManager

            override val dorririxInitParam: ConfigService
                get() = HubComponentHolder.instance.get().dorririxInitParam
        }
    }

    private class DependenciesBuilder(
        override val block: (DependencyProvider3<AnalyticsComponent2>) -> AnalyticsComponent2
    ) : ComponentBuilder<AnalyticsComponent2>()

    /**
     * Each call builds a new builder around a new ApplicationProviders.
     */
    override fun invoke(): AnalyticsComponent2 {
        return DependenciesBuilder(ApplicationProviders(application)).dependencies

    }


}
