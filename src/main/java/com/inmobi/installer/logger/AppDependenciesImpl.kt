/*
 * Implements AppDependencies3 by exposing the given Application and reading appEnvironment from
 * the supplied ReleaseBuildInfo.
 */
package com.inmobi.installer.logger

import android.app.Application

internal class AppDependenciesImpl(
    override val application: Application,
    private val dependencies: DependencyProvider3<out AppDependencies3>,
    lazyComponent: Lazy<ReleaseBuildInfo>
) : AppDependencies3 {

    /**
     * lazyComponent is not read until appEnvironment is first accessed, and later reads reuse the
     * cached value.
     */
    private val environmentLazy = lazy { lazyComponent.value }

    override val appEnvironment: AppEnvironment
        get() = environmentLazy.value
}
