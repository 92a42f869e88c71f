package com.inmobi.installer.logger

import android.app.Application

/**
 * Invoked like a function; each call builds new dependencies through a new builder.
 */
class AppDependencyFactory(private val application: Application,
                           private val lazyComponent: Lazy<ReleaseBuildInfo>,) :
    () -> AppDependencies {
    override fun invoke(): AppDependencies =
        BlockComponentBuilder({ AppDependenciesImpl(application,it,lazyComponent) }).dependencies
}
