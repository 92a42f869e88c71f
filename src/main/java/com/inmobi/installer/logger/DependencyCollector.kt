package com.inmobi.installer.logger

/**
 * Dependencies implementation that keeps the provider it was built from.
 */
class DependencyCollector(deps: DependencyProvider3<Component2>) : Component2 {
    /**
     * JvmField exposes graph to Java as a plain field without a getter.
     */
    @JvmField
    val graph: DependencyProvider3<out Component2> = deps
}
