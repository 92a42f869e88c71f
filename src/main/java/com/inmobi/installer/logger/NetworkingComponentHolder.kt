/*
 * Exposes one networking component that DependencyHolder2 builds from a replaceable dependency
 * provider. It is reachable through get(), a javax.inject Provider, or the component property.
 */
package com.inmobi.installer.logger

internal object NetworkingComponentHolder {
    private val componentHolder =
        DependencyHolder2<NetworkingComponentApi, NetworkComponent, NetworkingComponentImpl> { dependencies ->
            NetworkingComponentImpl.initAndGet(dependencies)
        }

    fun get(): NetworkingComponentApi = component

    /** The same component as [get], for readers that take a Provider. */
    val instance: javax.inject.Provider<NetworkingComponentApi> = javax.inject.Provider { component }

    /**
     * Each read calls componentHolder.getComponentImpl(), and nothing is cached in this object.
     */
    internal val component get() = componentHolder.getComponentImpl()
    fun getDependencyProvider(): () -> NetworkComponent = componentHolder.getDependencyProvider()

    /**
     * Replaces the provider that DependencyHolder2 hands to NetworkingComponentImpl.initAndGet.
     */
    fun setDependencyProvider(value: () -> NetworkComponent) {
        componentHolder.setDependencyProvider(value)
    }
}
