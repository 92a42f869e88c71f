/*
 * Supplies PlayerDependencies through a function interface. Each invoke builds a new
 * DependencyBuilder around a new DependencyFactory and returns the builder's dependencies. The
 * factory wraps the Application in AppDependencies, whose context is the Application itself. Its
 * network config, Cronet engine and player config are created lazily when first read.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import org.chromium.net.CronetEngine

class DependencyProvider(private val application: Application) : () -> PlayerDependencies {
    override fun invoke(): PlayerDependencies {
        val dependencies = DependencyBuilder(DependencyFactory(application)).dependencies
        return dependencies
    }

    class DependencyBuilder(override val block: (DependencyProvider3<PlayerDependencies>) -> PlayerDependencies) : ComponentBuilder<PlayerDependencies>()
    class DependencyFactory(private val application: Application) :
            (DependencyProvider3<PlayerDependencies>) -> PlayerDependencies {
        override fun invoke(deps: DependencyProvider3<PlayerDependencies>): PlayerDependencies =
                AppDependencies(application, deps)

        private class AppDependencies(
                private val application: Application,
                private val dependencies: DependencyProvider3<out Component2>
        ) : PlayerDependencies {
            override val context: Context
                get() = application

            // by lazy computes the value on first access and caches it. By default that first
            // computation is synchronized.
            override val networkConfigProvider: NetworkConfigProvider by lazy(NetworkConfigHolder::getNetworkConfigProvider)

            override val cronetEngine: CronetEngine? by lazy(CronetEngineFactory)

            override val hlsPlayerConfig: RemoteConfig2 by lazy(UsFactory.instance)
        }
    }
}
