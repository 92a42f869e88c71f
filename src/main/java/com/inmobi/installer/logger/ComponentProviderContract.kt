package com.inmobi.installer.logger

/**
 * A screen that owns a component and hands it to the fragments it hosts; they find it through
 * findParent(ComponentProvider::class.java). The object of the same name in ComponentProvider.kt
 * (kept out of the build) is a different piece that the obfuscation gave this name too; its members
 * live in the companion object below.
 */
interface ComponentProvider<T> {
    fun provideComponent(): T

    /**
     * The resource component, built by DaggerResourceProvider from the dependencies the provider set
     * with setDependencyProvider gives (the members of the object in ComponentProvider.kt).
     */
    companion object {
        private val componentHolder =
            DependencyHolder2<ResourceProviderHolder, ComponentDependencies, ResourceProviderComponent> { dependencies ->
                DaggerResourceProvider.builder().resourceProviderFeatureDependencies(dependencies).build()
            }

        fun get(): ResourceProviderHolder {
            return component
        }

        /**
         * Every access goes through the holder.
         */
        internal val component: ResourceProviderComponent get() = componentHolder.getComponentImpl()

        fun setDependencyProvider(dependencyProvider: () -> ComponentDependencies) {
            componentHolder.setDependencyProvider(dependencyProvider)
        }
    }
}
