/*
 * Encodes a value with a serializer into a JSON tree, returning the tree that the encoder passes
 * to its callback.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.json.JsonElement

internal val od8.requiresTopLevelTag: Boolean
    get() = kind is qc7 || kind === wd8.b.a

object JsonElementWriter {
    @JvmStatic
    fun <T> writeJson(json: os4, value: T, serializer: ge8<T>): JsonElement {
        // Assigned only by the encoder callback, so reading it before that callback runs throws.
        lateinit var result: JsonElement
        val encoder = tw4(json) {
            result = it
        }
        encoder.encodeSerializableValue(serializer, value)
        return result
    }
}
