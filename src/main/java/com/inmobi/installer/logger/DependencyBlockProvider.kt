package com.inmobi.installer.logger

/**
 * [ComponentBuilder] whose block is supplied at construction.
 *
 * @property block Builds the dependencies from a dependency provider
 */
class DependencyBlockProvider(
    override val block: (DependencyProvider3<Component2>) -> Component2
) : ComponentBuilder<Component2>()
