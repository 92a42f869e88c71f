package com.inmobi.installer.logger

import android.app.Application
import org.chromium.net.CronetEngine

/**
 * Each invoke creates a new DependenciesBuilder and returns its dependencies.
 */
class DependenciesProviderLambda(
    private val application: Application
) : () -> NetworkComponent {
    override fun invoke(): NetworkComponent {
        return DependenciesBuilder(
            ApplicationDepsFactory(application)
        ).dependencies
    }

    class ApplicationDepsFactory(
        private val application: Application
    ) : (DependencyHolder<NetworkComponent>) -> NetworkComponent {
        override fun invoke(deps: DependencyHolder<NetworkComponent>): NetworkComponent {
            return DependenciesImpl(application, deps)
        }

        class DependenciesImpl(
            override val application: Application,
            private val deps: DependencyHolder<NetworkComponent>
        ) : NetworkComponent {
            private val appSerializer by lazy { SerializerHolder.get().appSerializer }
            /**
             * This is always null, whatever enableLogging says.
             */
            override val networkLogger: NetworkLogger?
                get() = null
            /**
             * Read once on first access; later settings changes are not picked up.
             */
            override val enableLogging: Boolean by lazy {
                get(AnalyticsSettings::class.java).enableApiLogging
            }

            override val networkConfigProvider: NetworkConfigProvider by lazy {
                NetworkConfigHolder.getNetworkConfigProvider()
            }
            /**
             * A getter, not lazy: each access asks the provider again and yields null when no
             * cronet provider is set.
             */
            override val cronetEngine: CronetEngine?
                get() = ComponentHolder.get().cronetProvider?.provideCronetEngineForApi()
        }
    }

    class DependenciesBuilder(
        override val block: (DependencyHolder<NetworkComponent>) -> NetworkComponent
    ) : BaseDependencyBuilder<NetworkComponent>()
}
