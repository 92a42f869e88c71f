package com.inmobi.installer.logger

/**
 * Holds the provider of the core dependency set that AppInitializer sets at start-up. No code in
 * the app reads a core component yet, so the holder keeps only the provider.
 */
object CoreComponentHolder {
    @Volatile
    private var dependencyProvider: (() -> Component2)? = null

    fun getDependencyProvider(): () -> Component2 =
        checkNotNull(dependencyProvider) { "Dependency provider is not set" }

    fun setDependencyProvider(provider: () -> Component2) {
        dependencyProvider = provider
    }
}
