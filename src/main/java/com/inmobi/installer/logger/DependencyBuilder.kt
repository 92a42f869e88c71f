/*
 * Hands the constructor's builder block to ComponentBuilder as its block.
 */
package com.inmobi.installer.logger

class DependencyBuilder(
    block: DependencyProvider3<Dependencies>.() -> Dependencies,
) : ComponentBuilder<Dependencies>() {
    override val block: DependencyProvider3<Dependencies>.() -> Dependencies = block
}
