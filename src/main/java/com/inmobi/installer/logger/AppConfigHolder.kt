package com.inmobi.installer.logger

import javax.inject.Provider

/**
 * Holds the app's FeatureRegistry component. It is built on first use from the dependencies the
 * provider set with [setDependencyProvider] gives, and kept from then on.
 */
object AppConfigHolder {
    private var dependencyProvider: (() -> AppDependencies3)? = null

    fun setDependencyProvider(dependencyProvider: () -> AppDependencies3) {
        this.dependencyProvider = dependencyProvider
    }

    /** Throws IllegalStateException when read before [setDependencyProvider] was called. */
    val instance: Provider<FeatureRegistry> = Provider {
        val dependencies = checkNotNull(dependencyProvider) { "AppConfigHolder has no dependency provider" }
        FeatureRegistry.initAndGet(dependencies())
    }

    /** The same component as [instance]. */
    val provider: Provider<FeatureRegistry> get() = instance
}
