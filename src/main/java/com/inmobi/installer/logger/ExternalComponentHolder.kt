package com.inmobi.installer.logger

import javax.inject.Provider

/**
 * Holds the analytics component. It is built once, on first use, from the [FeatureDependencies]
 * set that the provider given to [setDependencyProvider] returns (AnalyticsComponent.initAndGet
 * takes exactly that set). The central dependency set reads it as `instance.get()`.
 */
internal object ExternalComponentHolder {
    private val holder = DependencyHolder2<AnalyticsComponent, FeatureDependencies, AnalyticsComponent> {
        AnalyticsComponent.initAndGet(it)
    }

    fun setDependencyProvider(dependencyProvider: () -> FeatureDependencies) {
        holder.setDependencyProvider(dependencyProvider)
    }

    /** Throws IllegalStateException when read before [setDependencyProvider] was called. */
    val instance: Provider<AnalyticsComponent> = Provider { holder.getComponentImpl() }

    fun get(): AnalyticsComponent = instance.get()
}
