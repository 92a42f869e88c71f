/*
 * Invoking this object builds a DependencyGraphBuilder around DependencyBlockFactory and returns
 * its dependencies. The block wraps whatever provider it is handed in a DependenciesImpl, which
 * exposes that provider as a plain JVM field typed `out Component2`.
 */
package com.inmobi.installer.logger

object DependenciesFactory : () -> Component2 {
    override fun invoke(): Component2 {
        return DependencyGraphBuilder(DependencyBlockFactory).dependencies
    }


    class DependencyGraphBuilder(block: (DependencyProvider3<Component2>) -> Component2) :
        ComponentBuilder<Component2>()
    {
        override val block = block
    }

    object DependencyBlockFactory : (DependencyProvider3<Component2>) -> Component2 {
        override fun invoke(deps: DependencyProvider3<Component2>): Component2 = DependenciesImpl(deps)

        class DependenciesImpl(deps: DependencyProvider3<Component2>) : Component2 {
            @JvmField
            val dependencies: DependencyProvider3<out Component2> = deps
        }
    }
}
