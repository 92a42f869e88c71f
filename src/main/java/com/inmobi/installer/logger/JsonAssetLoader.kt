/*
 * Reads one top-level entry from a JSON asset file. It streams the object, skips every other key,
 * and hands the matching value to JsonHelper.parseJson for the model class.
 */
package com.inmobi.installer.logger

import com.google.gson.stream.JsonReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object JsonAssetLoader {
    /**
     * Returns null when the key is absent. Errors from opening the asset or from parsing propagate
     * to the caller.
     */
    fun <T> readJsonData(key: String, model: Class<T>, fileName: String): T? {
        val stream = AppContextHolder.context.assets.open(fileName)
        var inputStreamReader: InputStreamReader? = null
        var stringReader: JsonReader? = null

        try {
            inputStreamReader = InputStreamReader(stream, StandardCharsets.UTF_8)
            stringReader = JsonReader(inputStreamReader)
            return stringReader.use { jsonReader ->
                var result: T? = null
                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    val name = jsonReader.nextName()
                    if (key == name) {
                        result = JsonHelper.parseJson(jsonReader, model)
                        // Stops at the first match, so a repeated key later in the object is never
                        // read.
                        break
                    } else jsonReader.skipValue()
                }
                result
            }
        } finally {
            // errors while closing are ignored
            try {
                stream.close()
                stringReader?.close()
                inputStreamReader?.close()
            } catch (e: IOException) {
            }
        }
    }
}
