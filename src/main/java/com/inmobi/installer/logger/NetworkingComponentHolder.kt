package com.inmobi.installer.logger

internal object NetworkingComponentHolder {
    /**
     * The holder builds the implementation from what dependencyProvider returns.
     */
    private val componentHolder =
        ComponentHolder<NetworkingComponentApi, NetworkComponent, NetworkingComponentImpl> { dependencies ->
            NetworkingComponentImpl.initAndGet(dependencies)
        }

    fun get(): NetworkingComponentApi = component

    internal val component get() = componentHolder.componentImpl
    /**
     * Reads and writes go straight through to the holder's provider.
     */
    var dependencyProvider: () -> NetworkComponent
        get() = componentHolder.dependencyProvider
        set(value) {
            componentHolder.dependencyProvider = value
        }
}
