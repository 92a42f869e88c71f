package com.inmobi.installer.logger

import javax.inject.Provider

/**
 * Holds the component of the shared live UI (its resource provider). It is built on first use,
 * after the provider set with [setDependencyProvider] has given its dependency set, and kept from
 * then on. That set carries nothing, so the resources come from the application AppInitializer put
 * into [AppGlobals].
 */
object CommonComponentHolder {
    private val holder = DependencyHolder2<ResourceProviderHolder, Component2, ResourceProviderComponent> {
        DaggerResourceProvider.builder()
            .resourceProviderFeatureDependencies(ComponentDependencies(AppGlobals.application))
            .build()
    }

    fun setDependencyProvider(dependencyProvider: () -> Component2) {
        holder.setDependencyProvider(dependencyProvider)
    }

    /** Throws IllegalStateException when read before [setDependencyProvider] was called. */
    val provider: Provider<ResourceProviderHolder> = Provider { holder.getComponentImpl() }
}
