package com.inmobi.installer.logger

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

/**
 * Receives contextual and polymorphic serializer registrations.
 */
interface SerializerRegistrar {

    /**
     * Registers a contextual serializer for [kClass], built by [provider] from the serializers
     * of the type arguments.
     */
    fun <T : Any> contextual(
        kClass: KClass<T>,
        provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>
    )

    /**
     * Registers [serializer] as the contextual serializer for [kClass].
     */
    fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {
        // The provider ignores the type-argument serializers and returns the same serializer for
        // any arguments.
        contextual(kClass) { serializer }
    }

    /**
     * Registers [actualSerializer] for the subclass [actualClass] of [baseClass].
     */
    fun <Base : Any, Sub : Base> polymorphic(
        baseClass: KClass<Base>,
        actualClass: KClass<Sub>,
        actualSerializer: KSerializer<Sub>
    )

    /**
     * Registers a fallback serializer provider for values of [baseClass].
     */
    fun <Base : Any> polymorphicDefaultSerializer(
        baseClass: KClass<Base>,
        defaultSerializerProvider: (Base) -> SerializationStrategy<Base>?
    )

    /**
     * Registers a fallback deserializer provider for [baseClass], looked up by class name.
     */
    fun <Base : Any> polymorphicDefaultDeserializer(
        baseClass: KClass<Base>,
        defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?
    )

}
