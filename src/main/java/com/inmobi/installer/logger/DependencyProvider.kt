package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import org.chromium.net.CronetEngine

/**
 * Each invoke builds a new builder and factory; this class reuses nothing between calls.
 */
class DependencyProvider(private val application: Application) : () -> Dependencies {
    override fun invoke(): Dependencies {
        val dependencies = DependencyBuilder(DependencyFactory(application)).dependencies
        return dependencies
    }

    class DependencyBuilder(override val block: (Deps<Dependencies>) -> Dependencies) : Component2<Dependencies>()
    class DependencyFactory(private val application: Application) :
            (Deps<Dependencies>) -> Dependencies {
        override fun invoke(deps: Deps<Dependencies>): Dependencies =
                AppDependencies(application, deps)

        private class AppDependencies(
                private val application: Application,
                private val dependencies: Deps<out BaseDependencies>
        ) : Dependencies {
            // The Application is the context, so it lives as long as the process rather than one
            // screen.
            override val context: Context
                get() = application

            // Each of these is created on first access and then reused by this instance; lazy's
            // default mode synchronizes that first creation.
            override val networkConfigProvider: NetworkConfigProvider by lazy(NetworkConfigFactory)

            override val cronetEngine: CronetEngine by lazy(CronetEngineFactory)

            override val hlsPlayerConfig: RemoteConfig by lazy(UsFactory)
        }
    }
}
