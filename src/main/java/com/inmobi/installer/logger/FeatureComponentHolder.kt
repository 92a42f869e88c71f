package com.inmobi.installer.logger

/**
 * Holds the provider of the HLS player's dependency set, which AppInitializer sets at start-up.
 * Readers invoke the provider for the set (a new set on each call).
 */
object FeatureComponentHolder {
    @Volatile
    var dependencyProvider: (() -> PlayerDependencies)? = null
        private set

    fun setDependencyProvider(provider: () -> PlayerDependencies) {
        dependencyProvider = provider
    }
}
