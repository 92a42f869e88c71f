package com.inmobi.installer.logger

/**
 * Wraps a dependency provider into a [DependencyCollector].
 */
object DependencyWrapperFactory: (DependencyProvider3<Component2>) -> Component2 {
    /**
     * Returns a new collector for every call, holding deps as given.
     */
    override fun invoke(deps: DependencyProvider3<Component2>): Component2 =
        DependencyCollector(deps)
}
