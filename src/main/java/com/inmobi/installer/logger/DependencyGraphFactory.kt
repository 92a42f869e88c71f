package com.inmobi.installer.logger

/**
 * Builds the [Dependencies] graph from a [DependencyBlockProvider]
 * whose block is [DependencyWrapperFactory].
 */
object DependencyGraphFactory: () -> Dependencies {
    /**
     * Each call constructs a new DependencyBlockProvider rather than reusing one.
     */
    override fun invoke(): Dependencies {
        return DependencyBlockProvider(DependencyWrapperFactory).dependencies
    }
}
