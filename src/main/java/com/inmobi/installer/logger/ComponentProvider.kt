/*
 * A DependencyHolder2 turns ComponentDependencies into a ComponentImpl via
 * ComponentImpl.initAndGet, and get() hands it out typed only as ResourceProviderHolder.
 */
package com.inmobi.installer.logger

object ComponentProvider {
    private val componentHolder = DependencyHolder2<ResourceProviderHolder, ComponentDependencies, ComponentImpl> { dependencies ->
        ComponentImpl.initAndGet(dependencies)
    }

    fun get(): ResourceProviderHolder {
        return component
    }

    /**
     * Custom getter: each access asks the holder again, and nothing is stored in this object.
     */
    internal val component: ComponentImpl get() = componentHolder.getComponentImpl()

    fun setDependencyProvider(dependencyProvider: () -> ComponentDependencies) {
        componentHolder.setDependencyProvider(dependencyProvider)
    }
}
