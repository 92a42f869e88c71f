package com.inmobi.installer.logger

/**
 * Wraps a dependency provider into a [DependencyCollector].
 */
object DependencyWrapperFactory: (DependencyProvider<Dependencies>) -> Dependencies {
    /**
     * Returns a new collector for every call, holding deps as given.
     */
    override fun invoke(deps: DependencyProvider<Dependencies>): Dependencies =
        DependencyCollector(deps)
}
