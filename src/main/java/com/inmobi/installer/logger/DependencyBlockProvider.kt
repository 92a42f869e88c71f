package com.inmobi.installer.logger

/**
 * [DependencyFactory] whose block is supplied at construction.
 *
 * @property block Builds the [Dependencies] from a dependency provider
 */
class DependencyBlockProvider(
    override val block: (DependencyProvider<Dependencies>) -> Dependencies
) : DependencyFactory<Dependencies>()
