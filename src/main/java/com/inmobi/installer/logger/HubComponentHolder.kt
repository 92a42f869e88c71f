package com.inmobi.installer.logger

/**
 * Holder of the hub component, built from the dependencies given by the dependency provider.
 */
internal object HubComponentHolder {
    /**
     * Each call builds the component through HubComponentImpl.initAndGet, using the dependencies from
     * the provider set with setDependencyProvider.
     */
    private val componentHolder =
        DependencyHolder2<HubComponent, HubDependencies, HubComponentImpl> { dependencies: HubDependencies ->
            HubComponentImpl.initAndGet(dependencies)
        }

    /**
     * Returns the same object as getComponent, typed as HubComponent instead of HubComponentImpl.
     */
    fun get(): HubComponent = getComponent()

    /** The form LoginCheckProvider and the central dependency set read: instance.get(). */
    val instance: javax.inject.Provider<HubComponent> = javax.inject.Provider { get() }

    internal fun getComponent(): HubComponentImpl = componentHolder.getComponentImpl()

    fun setDependencyProvider(dependencyProvider: () -> HubDependencies) {
        componentHolder.setDependencyProvider(dependencyProvider)
    }
}
