/*
 * Collects elements into a JsonObject: entries arrive as alternating key and value calls, and
 * current wraps the gathered content as a JsonObject.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonObjectTreeEncoder(json: os4, nodeConsumer: (JsonElement) -> Unit) :
    tw4(json, nodeConsumer) {
    private lateinit var tag: String
    private var expectingKey: Boolean = true

    override val current: JsonElement
        get() = JsonObject(content)

    override fun putElement(key: String, element: JsonElement) {
        // expectingKey starts true, so calls pair up: a JsonPrimitive "a" followed by 5 stores
        // content["a"] = 5. The key argument is ignored, and an object or array in the key
        // position throws.
        if (expectingKey) { // writing a key
            tag = when (element) {
                is JsonPrimitive -> element.content
                is JsonObject -> throw du4.InvalidKeyKindException(mv4.a_4.descriptor)
                is JsonArray -> throw du4.InvalidKeyKindException(us4.a_4.descriptor)
            }
            expectingKey = false
        } else { // writing a value
            content[tag] = element
            expectingKey = true
        }
    }
}
