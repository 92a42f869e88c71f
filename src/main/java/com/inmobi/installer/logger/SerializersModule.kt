package com.inmobi.installer.logger

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy as DeserializationLoader
import kotlinx.serialization.KSerializer as ContextualSerializer
import kotlinx.serialization.SerializationStrategy as Serializer
import kotlinx.serialization.modules.SerializersModuleCollector as SerializersModuleBuilder

/**
 * Being sealed, only subclasses declared in this package and module can implement these lookups.
 */
sealed class SerializersModule {
    public abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<ContextualSerializer<*>> = emptyList()
    ): ContextualSerializer<T>?

    public abstract fun <T : Any> getPolymorphic(
        baseClass: KClass<in T>,
        serializedClassName: String
    ): DeserializationLoader<T>?


    public abstract fun <T : Any> getPolymorphic(
        baseClass: KClass<in T>,
        value: T
    ): Serializer<T>?


    public abstract fun dumpTo(collector: SerializersModuleBuilder)
}
