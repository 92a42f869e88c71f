package com.inmobi.installer.logger

/**
 * This object class provides access to a factory object holding dependencies for the DependencyComponent class.
 * It allows setting a dependency provider lambda function to supply the required dependencies.
 *
 * @see DependencyComponent
 * @see Dependencies
 */
object DependencyHolder {
    /**
     * The factory object responsible for creating an instance of DependencyComponent
     * with the provided dependencies.
     */
    val dependencyFactory: DependencyHolder2<Any?, Dependencies, DependencyComponent> =
        DependencyHolder2(DependencyInitializer)

    /**
     * Sets the dependency provider lambda function for the factory.
     *
     * @param provider The lambda function providing the dependencies, represented as a Dependencies object.
     */
    fun setDependencyProvider(provider: () -> Dependencies) {
        // The factory was built with DependencyInitializer, so the provider's Dependencies are
        // turned into a component through DependencyComponent.initAndGet.
        dependencyFactory.setDependencyProvider(provider)
    }
}
