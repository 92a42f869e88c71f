/*
 * ComponentBuilder that hands back, from getBlock, the dependency-building lambda it was
 * constructed with.
 */
package com.inmobi.installer.logger

class DependencyHolder(private val block: (DependencyProvider3<ComponentDependencies>) -> ComponentDependencies) :
    ComponentBuilder<ComponentDependencies>() {
    override fun getBlock(): (DependencyProvider3<ComponentDependencies>) -> ComponentDependencies {
        return block
    }
}
