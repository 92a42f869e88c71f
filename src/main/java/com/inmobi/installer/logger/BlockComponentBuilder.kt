package com.inmobi.installer.logger

/**
 * The lambda builds the dependencies from the provider the builder hands it.
 */
class BlockComponentBuilder(
    override val block: (DependencyProvider<AppDependencies>) -> AppDependencies
): ComponentBuilder<AppDependencies>()
