package com.inmobi.installer.logger

object DependenciesFactory : () -> Dependencies {
    /**
     * Each call builds a new DependencyGraphBuilder around the same block.
     */
    override fun invoke(): Dependencies {
        return DependencyGraphBuilder(DependencyBlockFactory).dependencies
    }


    class DependencyGraphBuilder(block: (Deps<Dependencies>) -> Dependencies) :
        DependencyBuilder<Dependencies>()
    {
        override val block = block
    }

    object DependencyBlockFactory : (Deps<Dependencies>) -> Dependencies {
        override fun invoke(deps: Deps<Dependencies>): Dependencies = DependenciesImpl(deps)

        class DependenciesImpl(deps: Deps<Dependencies>) : Dependencies {
            @JvmField
            val dependencies: Deps<out BaseDependencies> = deps
        }
    }
}
