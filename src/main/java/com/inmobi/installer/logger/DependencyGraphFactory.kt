package com.inmobi.installer.logger

/**
 * Builds the dependencies of [AppContext] from a [DependencyBlockProvider]
 * whose block is [DependencyWrapperFactory].
 */
object DependencyGraphFactory: () -> Component2 {
    /**
     * Each call constructs a new DependencyBlockProvider rather than reusing one.
     */
    override fun invoke(): Component2 {
        return DependencyBlockProvider(DependencyWrapperFactory).dependencies
    }
}
