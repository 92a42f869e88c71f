package com.inmobi.installer.logger

import javax.inject.Provider

/**
 * Holds the hub's init-API component for InitApiWorker. It is built on first use from the API
 * endpoint the provider set with [setDependencyProvider] gives, and kept from then on.
 */
object AppInitServiceLocator {
    private var dependencyProvider: (() -> String)? = null
    private var component: Component? = null

    /** [apiEndpointProvider] gives the base URL of the app's API (ApiModule.apiEndpoint). */
    fun setDependencyProvider(apiEndpointProvider: () -> String) {
        dependencyProvider = apiEndpointProvider
        component = null
    }

    /** Throws IllegalStateException when read before [setDependencyProvider] was called. */
    val provider: Provider<Component> = Provider {
        component ?: run {
            val endpoint = checkNotNull(dependencyProvider) { "AppInitServiceLocator has no dependency provider" }
            Component(AppInitApiUtil(endpoint())).also { component = it }
        }
    }

    class Component(val appInitApiUtil: AppInitApiUtil)
}
