package com.inmobi.installer.logger

/**
 * Holder of the hub component, built from the dependencies given by the dependency provider.
 */
internal object HubComponentHolder {
    /**
     * Each call builds the component through Dependencies.initAndGet, using the dependencies from
     * the provider set with setDependencyProvider.
     */
    private val componentHolder =
        DependencyHolder2<HubComponent, HubDependencies, Dependencies> { dependencies: HubDependencies ->
            Dependencies.initAndGet(dependencies)
        }

    /**
     * Returns the same object as getComponent, typed as HubComponent instead of Dependencies.
     */
    fun get(): HubComponent = getComponent()

    internal fun getComponent(): Dependencies = componentHolder.getComponentImpl()

    fun setDependencyProvider(dependencyProvider: () -> HubDependencies) {
        componentHolder.setDependencyProvider(dependencyProvider)
    }
}
