package com.inmobi.installer.logger

/**
 * Holds one component of a feature: [A] is the API its users see, [D] the dependencies it is built
 * from and [I] the implementation [factory] builds. The implementation is built once, on the first
 * [getComponentImpl], from the dependencies the provider set with [setDependencyProvider] returns.
 */
class DependencyHolder2<A, D, I>(private val factory: (D) -> I) {
    @Volatile
    private var dependencyProvider: (() -> D)? = null

    @Volatile
    private var componentImpl: I? = null

    fun getDependencyProvider(): () -> D =
        checkNotNull(dependencyProvider) { "Dependency provider is not set" }

    fun setDependencyProvider(provider: () -> D) {
        dependencyProvider = provider
    }

    fun getComponentImpl(): I {
        componentImpl?.let { return it }
        return synchronized(this) {
            componentImpl ?: factory(getDependencyProvider().invoke()).also { componentImpl = it }
        }
    }
}
