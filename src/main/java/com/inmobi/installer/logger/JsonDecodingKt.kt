/*
 * Turns an already parsed JSON tree into a typed value. It does this by picking a tree decoder
 * that fits the element's shape and handing it the deserializer. The polymorphic variant always
 * starts from an object and also passes the discriminator key and the target descriptor.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun <T> readJson(
    json: JsonFormat,
    element: JsonElement,
    deserializer: DeserializationLoader<T>
): T {
    // Objects and arrays get their own decoders. A literal primitive or JsonNull is cast to
    // JsonPrimitive for the primitive decoder. Any other element type throws.
    val decoder = when (element) {
        is JsonObject -> JsonObjectDecoder(json, element)
        is JsonArray -> JsonArrayDecoder(json, element)
        is JsonLiteralPrimitive, JsonNull -> JsonPrimitiveTreeDecoder(json, element as JsonPrimitive)
        else -> throw NoWhenBranchMatchedException()
    }
    return decoder.decodeSerializableValue(deserializer)
}

fun <T> JsonFormat.readPolymorphicJson(
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationLoader<T>
): T {
    val decoder = JsonObjectDecoder(
        json = this,
        obj = element,
        polyDiscriminator = discriminator,
        polyDescriptor = deserializer.descriptor
    )
    return decoder.decodeSerializableValue(deserializer)
}
