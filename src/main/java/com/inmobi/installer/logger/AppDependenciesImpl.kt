package com.inmobi.installer.logger

import android.app.Application

class AppDependenciesImpl(
    override val application: Application,
    private val dependencies: DependencyProvider<out Dependencies>,
    lazyComponent: Lazy<ReleaseBuildInfo>
) : AppDependencies {

    /**
     * Reads the build info only on first appEnvironment access, then keeps that value.
     */
    private val environmentLazy = lazy { lazyComponent.value }

    override val appEnvironment: AppEnvironment
        get() = environmentLazy.value
}
