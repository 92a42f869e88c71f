/*
 * Acts as a function object: each invocation makes a new BlockComponentBuilder whose block builds
 * an AppDependenciesImpl, then returns the builder's dependencies.
 */
package com.inmobi.installer.logger

import android.app.Application

internal class AppDependencyFactory(private val application: Application,
                           private val lazyComponent: Lazy<ReleaseBuildInfo>,) :
    () -> AppDependencies3 {
    override fun invoke(): AppDependencies3 =
        BlockComponentBuilder({ AppDependenciesImpl(application,it,lazyComponent) }).dependencies
}
