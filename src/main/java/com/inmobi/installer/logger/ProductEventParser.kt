/*
 * Decodes serialised product event strings into ProductEvent using the app's shared JSON
 * configuration, which is fetched from the service locator on first use.
 */
package com.inmobi.installer.logger

import com.dorririx.common.analytics.ProductEvent

/**
 * This class is responsible for providing [ProductEvent] parser.
 */
internal class ProductEventParser : SerialisableEventParser {
    override val serialisedName = "productEvents"

    /**
     * The lazy initialiser is the factory object below, so the service locator is consulted only
     * on the first access.
     */
    val serializer: AppSerializer by lazy(ProductSerializerFactory)

    override fun parseEvent(eventData: String): ProductEvent? {
        val jsonFormat = serializer.json
        // The serializer is resolved through the JSON instance's serializersModule, so registered
        // contextual serializers apply. Malformed input makes decodeFromString throw.
        return jsonFormat.decodeFromString(jsonFormat.serializersModule.serializer(), eventData)
    }

    private object ProductSerializerFactory : () -> AppSerializer {
        override fun invoke(): AppSerializer {
            // Fails with a ClassCastException if the located component is not an
            // AppSerializerProvider.
            return (ServiceLocator.get(ComponentHolder) as AppSerializerProvider).appSerializer
        }
    }
}
