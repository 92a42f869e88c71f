/*
 * Produces a SerializersModule3 by reading dependencies from a BlockDependencyBuilder whose block
 * is ModuleProviderFactory. That factory wraps the Deps it receives in a ModuleProvider. The
 * ModuleProvider keeps the Deps and builds its provider list only when first asked.
 */
package com.inmobi.installer.logger

/**
 * Builds the [SerializersModule3] dependencies through [ModuleProviderFactory].
 */
object DependenciesFactory3 : () -> SerializersModule3 {
    class BlockDependencyBuilder(block: Deps<SerializersModule3>.() -> SerializersModule3) : Lambda2<SerializersModule3>() {
        override val block: Deps<SerializersModule3>.() -> SerializersModule3 = block
    }

    override fun invoke(): SerializersModule3 = BlockDependencyBuilder(ModuleProviderFactory).dependencies

    internal object ModuleProviderFactory : (Deps<SerializersModule3>) -> SerializersModule3 {

        class ModuleProvider(
          deps: Deps<SerializersModule3>
        ) : SerializersModule3 {
          /**
           * The list holds a single ModuleProviderImpl and is built on first access, then reused.
           * lazy's default mode synchronizes that first build.
           */
          override val serializersModuleProviders: List<SerializersModuleProvider> by lazy(ProviderListFactory)

          @JvmField
          val dependencies: Deps<out Component2> = deps
        }

        override fun invoke(deps: Deps<SerializersModule3>): SerializersModule3 = ModuleProvider(deps)

        internal object ProviderListFactory : () -> List<ModuleProviderImpl> {
            override fun invoke() = listOf(
                ModuleProviderImpl()
            )
        }
    }
}
