/*
 * Declares how serializers are looked up: contextual ones by class and type-argument serializers,
 * and polymorphic ones under a base class, either by serialized class name for reading or by value
 * for writing. It also declares an export of all entries to a collector.
 */
package com.inmobi.installer.logger

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * Being sealed, every implementation must be declared in this same package and module.
 */
sealed class SerializersModule {
    public abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?

    public abstract fun <T : Any> getPolymorphic(
        baseClass: KClass<in T>,
        serializedClassName: String
    ): DeserializationStrategy<T>?


    public abstract fun <T : Any> getPolymorphic(
        baseClass: KClass<in T>,
        value: T
    ): SerializationStrategy<T>?


    public abstract fun dumpTo(collector: SerializersModuleCollector)
}
