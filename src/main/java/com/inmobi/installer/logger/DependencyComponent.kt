package com.inmobi.installer.logger

/**
 * The component DependencyHolder holds: it serves what its dependencies provide.
 */
class DependencyComponent private constructor(dependencies: Dependencies) : Dependencies by dependencies {
    companion object {
        fun initAndGet(dependencies: Dependencies): DependencyComponent = DependencyComponent(dependencies)
    }
}
