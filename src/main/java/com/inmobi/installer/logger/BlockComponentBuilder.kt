/*
 * Adapts a lambda into a ComponentBuilder by supplying it as the builder's block.
 */
package com.inmobi.installer.logger

class BlockComponentBuilder(
    override val block: (DependencyProvider3<AppDependencies3>) -> AppDependencies3
): ComponentBuilder<AppDependencies3>()
