package com.inmobi.installer.logger

/**
 * Creates a DependencyComponent from the provided Dependencies.
 *
 * @see Dependencies
 * @see DependencyComponent
 */
internal object DependencyInitializer : (Dependencies) -> DependencyComponent {

    /**
     * Delegates to DependencyComponent.initAndGet with the provided Dependencies.
     *
     * @param dependencies The Dependencies object containing the required dependencies.
     * @return The DependencyComponent returned by initAndGet.
     * @see DependencyComponent.initAndGet
     */
    override fun invoke(dependencies: Dependencies): DependencyComponent =
        DependencyComponent.initAndGet(dependencies)
}
