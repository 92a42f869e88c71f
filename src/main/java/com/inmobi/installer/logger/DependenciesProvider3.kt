/*
 * Each call creates a new DependencyBlockModule around the container factory and returns its
 * dependencies.
 */
package com.inmobi.installer.logger

class DependenciesProvider3 : Function0<Dependencies> {
    override fun invoke(): Dependencies {
        return DependencyBlockModule(DependencyContainerFactory).dependencies
    }

    companion object {
        val instance = DependenciesProvider3()
    }
}
