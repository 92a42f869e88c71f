/*
 * Supplies a NetworkComponent for an Application. Invoking the outer function wraps a factory in a
 * DependenciesBuilder and returns that builder's dependencies. The factory builds a
 * DependenciesImpl from the application and the provider it is handed. DependenciesImpl resolves
 * the logging flag and the network config provider lazily on first request and then keeps them.
 * The Cronet engine is looked up again on every call, and the network logger is always null.
 */
package com.inmobi.installer.logger

import android.app.Application
import org.chromium.net.CronetEngine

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
    ) : (DependencyProvider3<NetworkComponent>) -> NetworkComponent {
        override fun invoke(deps: DependencyProvider3<NetworkComponent>): NetworkComponent {
            return DependenciesImpl(application, deps)
        }

        class DependenciesImpl(
            private val application: Application,
            private val deps: DependencyProvider3<NetworkComponent>
        ) : NetworkComponent {
            override fun getApplication(): Application = application

            private val appSerializer by lazy { SerializerHolder.get().appSerializer }
            override fun getNetworkLogger(): NetworkLogger? = null
            /**
             * JvmName renames the private property getters so they don't clash on the JVM with the
             * overridden getEnableLogging and getNetworkConfigProvider methods.
             */
            @get:JvmName("enableLoggingLazy") private val enableLogging: Boolean by lazy {
                get<AnalyticsSettings>(AnalyticsSettings::class.java).enableApiLogging
            }

            override fun getEnableLogging(): Boolean = enableLogging

            @get:JvmName("networkConfigProviderLazy") private val networkConfigProvider: NetworkConfigProvider by lazy {
                NetworkConfigHolder.getNetworkConfigProvider()
            }

            override fun getNetworkConfigProvider(): NetworkConfigProvider = networkConfigProvider
            override fun getCronetEngine(): CronetEngine? =
                ComponentHolder.get().cronetProvider?.provideCronetEngineForApi()
        }
    }

    class DependenciesBuilder(
        override val block: (DependencyProvider3<NetworkComponent>) -> NetworkComponent
    ) : ComponentBuilder<NetworkComponent>()
}
