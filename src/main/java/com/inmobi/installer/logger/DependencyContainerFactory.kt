/*
 * Serves as the module's block, creating a new DependencyContainer around the given provider on
 * every call.
 */
package com.inmobi.installer.logger

object DependencyContainerFactory : Function1<DependencyProvider3<Dependencies>, DependencyContainer> {
    override fun invoke(deps: DependencyProvider3<Dependencies>): DependencyContainer {
        return DependencyContainer(deps);
    }
}
