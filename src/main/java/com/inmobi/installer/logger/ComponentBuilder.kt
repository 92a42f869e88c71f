package com.inmobi.installer.logger

/**
 * Builds a holder's dependencies: each read of [dependencies] runs [block] on this builder.
 */
abstract class ComponentBuilder<D> : DependencyProvider3<D>() {
    abstract val block: (DependencyProvider3<D>) -> D

    override val dependencies: D
        get() = block(this)
}
