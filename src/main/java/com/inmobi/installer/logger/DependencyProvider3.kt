package com.inmobi.installer.logger

/**
 * What a dependency block is handed when a holder's dependencies are built: the builder running it
 * (see [ComponentBuilder]).
 */
abstract class DependencyProvider3<D> {
    abstract val dependencies: D
}
