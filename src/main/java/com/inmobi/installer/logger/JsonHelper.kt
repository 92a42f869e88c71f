/*
 * Wraps one shared Gson instance, built once from the provider's adapters, and turns every failure
 * into a null result instead of throwing. Serialization errors go to the crash reporter, parse
 * errors are dropped, and parseJSON prints them.
 */
package com.inmobi.installer.logger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import org.json.JSONObject
import java.io.StringReader
import java.lang.reflect.Type

internal object JsonHelper {
    /**
     * Lazy, so the service locator is only consulted the first time a serialization error is
     * caught.
     */
    private val crashReporter by lazy { CrashReporterProvider.instance() }

    /**
     * Built once when the object initializes, so adapters the provider supplies later are not
     * used.
     */
    val sGson: Gson = getBuilder()

    fun parseJSON(model: Any?): JSONObject? {
        return try {
            // A null model or a failed serialization returns null before JSONObject is built;
            // malformed JSON is caught and printed.
            JSONObject(toJsonString(model) ?: return null)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJsonString(model: Any?): String? {
        if (model == null) {
            return null
        }
        return try {
            // Uses the runtime class, so generic type arguments are lost; for generic models, pass
            // a Type to the other overload.
            toJsonString(model, model::class.java)
        } catch (e: Exception) {
            crashReporter.logException(e)
            null
        }
    }

    fun toJsonString(model: Any?, modelType: Type?): String? {
        if (model == null) {
            return null
        }
        return try {
            sGson.toJson(model, modelType)
        } catch (e: Exception) {
            crashReporter.logException(e)
            null
        }
    }

    inline fun <reified T> parseJson(s: String?): T? {
        return parseJson(s, T::class.java)
    }

    fun <T> parseJson(json: String?, model: Class<T>?): T? {
        // Gson gives null for null input, and syntax errors are also caught as null, so callers
        // cannot tell the two apart.
        return try {
            // Plain strings are handed back as they are instead of being parsed
            if (model == String::class.java) json as T else sGson
                .fromJson(
                    json,
                    model
                )
        } catch (e: Exception) {
            null
        }
    }

    fun <T> parseJson(reader: JsonReader?, model: Class<T>): T? {
        return try {
            sGson.fromJson<T>(reader, model)
        } catch (e: Exception) {
           null
        }
    }

    inline fun <reified T> parseJsonList(json: String?): List<T>? {
        return parseJsonList(json, T::class.java)
    }

    fun <T> parseJsonList(json: String?, model: Class<*>?): List<T>? {
        return try {
            // Builds the type List<model> at runtime: model User gives List<User>, so elements are
            // not left as generic maps.
            val type: Type = TypeToken.getParameterized(List::class.java, model).type
            sGson.fromJson<List<T>>(StringReader(json), type)
        } catch (e: Throwable) {
            null
        }
    }

    fun getBuilder(): Gson {
        val builder = GsonBuilder()
        // Either provider list may be null, and then that registration step is skipped.
        val typeAdapters = GsonTypeAdapterProvider.getTypeAdapters()
        if (typeAdapters != null) {
            for (typeAdapter in typeAdapters) {
                builder.registerTypeAdapter(typeAdapter.first, typeAdapter.second)
            }
        }
        val typeAdaptersFactories = GsonTypeAdapterProvider.getTypeAdapterFactories()
        if (typeAdaptersFactories != null) {
            for (factory in typeAdaptersFactories) {
                builder.registerTypeAdapterFactory(factory)
            }
        }
        return builder.create()
    }
}
