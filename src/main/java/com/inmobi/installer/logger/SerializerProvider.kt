/*
 * Models how a serializer is obtained from a list of type-argument serializers: one variant
 * returns a fixed serializer and ignores the list, while the other computes one by calling a
 * stored function with that list.
 */
package com.inmobi.installer.logger

internal sealed class SerializerProvider {
    abstract operator fun invoke(
            typeArgumentsSerializers: List<ContextualSerializer<*>>  
    ): ContextualSerializer<*>

    class SingleSerializerProvider(val serializer: ContextualSerializer<*>) : SerializerProvider() {
        override fun invoke(
                typeArgumentsSerializers: List<ContextualSerializer<*>>
        ): ContextualSerializer<*> = serializer

        // Equality follows the wrapped serializer, and hashCode below matches it, while the
        // function variant keeps identity equality.
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is SingleSerializerProvider -> false
            else -> serializer == other.serializer
        }

        override fun hashCode(): Int = serializer.hashCode()
    }

    class FunctionSerializerProvider(
            val provider: (typeArgumentsSerializers: List<ContextualSerializer<*>>) -> ContextualSerializer<*>
    ) : SerializerProvider() {
        override fun invoke(
                typeArgumentsSerializers: List<ContextualSerializer<*>>
        ): ContextualSerializer<*> = provider(typeArgumentsSerializers)
    }
}
