package com.inmobi.installer.logger

import javax.inject.Provider

/**
 * Holds the app's crash reporting and remote config component. It is built on first use from the
 * dependencies the provider set with [setDependencyProvider] gives, and kept from then on.
 */
object AppContext {
    private val holder = DependencyHolder2<CrashAndConfigProvider, Component2, CrashAndConfigComponent> {
        CrashAndConfigComponent(it)
    }

    fun setDependencyProvider(dependencyProvider: () -> Component2) {
        holder.setDependencyProvider(dependencyProvider)
    }

    /** Throws IllegalStateException when read before [setDependencyProvider] was called. */
    val instance: Provider<CrashAndConfigProvider> = Provider { holder.getComponentImpl() }

    /** The same component as [instance]. */
    val instanceProvider: Provider<CrashAndConfigProvider> get() = instance

    fun get(): CrashAndConfigProvider = instance.get()
}
