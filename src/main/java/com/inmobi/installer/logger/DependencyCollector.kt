package com.inmobi.installer.logger

/**
 * [Dependencies] implementation that keeps the provider it was built from.
 */
class DependencyCollector(deps: DependencyProvider<Dependencies>) : Dependencies {
    /**
     * JvmField exposes graph to Java as a plain field without a getter.
     */
    @JvmField
    val graph: DependencyProvider<out Component> = deps
}
