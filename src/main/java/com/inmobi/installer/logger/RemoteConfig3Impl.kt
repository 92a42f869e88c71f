/*
 * Every getter goes through rawValue, which treats a value from the static source as absent.
 * Defaults therefore come from the caller, not from the empty value Firebase would give. The
 * primitive getters parse the string and return null for unreadable text, while get and
 * getModelObjectUsingGson fall back to the default instead.
 */
package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The app's remote config over Firebase Remote Config. A key Firebase does not know (static source)
 * gives the caller's default; JSON values are parsed with [json], or with Gson where asked.
 */
class RemoteConfig3Impl @JvmOverloads constructor(
    private val json: Json,
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
) : RemoteConfig3 {

    /**
     * Gson is created on first use only, so readers that never call getModelObjectUsingGson never
     * build one.
     */
    private val gson by lazy { Gson() }

    private fun rawValue(key: String): String? {
        val value = firebaseRemoteConfig.getValue(key)
        // Static source means Firebase has neither a fetched nor an in-app default value for the
        // key. Returning null lets each getter apply the caller's default.
        if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return null
        return value.asString()
    }

    override fun getString(key: String, defaultValue: String?): String? = rawValue(key) ?: defaultValue

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        val raw = rawValue(key) ?: return defaultValue
        // For example, " Yes " becomes "yes" and gives true, an empty string gives false, and "2"
        // gives null rather than the default.
        return raw.trim().lowercase().let {
            when (it) {
                "true", "1", "yes", "on" -> true
                "false", "0", "no", "off", "" -> false
                else -> null
            }
        }
    }

    override fun getInt(key: String, defaultValue: Int): Int? {
        val raw = rawValue(key) ?: return defaultValue
        // Spaces are trimmed first. A present but non-numeric value such as "12a" gives null, not
        // defaultValue.
        return raw.trim().toIntOrNull()
    }

    override fun getLong(key: String, defaultValue: Long): Long? {
        val raw = rawValue(key) ?: return defaultValue
        return raw.trim().toLongOrNull()
    }

    override fun <T> get(key: String, clazz: Class<T>, defaultValue: T): T {
        val raw = rawValue(key)
        // Here a blank value counts as missing, whereas getString returns it as it is.
        if (raw.isNullOrBlank()) return defaultValue
        return try {
            // Finding a serializer for clazz throws if the module has none for it. The catch below
            // turns that, and any decoding error, into defaultValue.
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(json.serializersModule.serializer(clazz), raw) as T
        } catch (e: Exception) {
            defaultValue
        }
    }

    override fun <T> getModelObjectUsingGson(key: String, clazz: Class<T>, defaultValue: T): T {
        val raw = rawValue(key)
        if (raw.isNullOrBlank()) return defaultValue
        return try {
            // fromJson returns null for a JSON null literal, which also yields defaultValue.
            gson.fromJson(raw, clazz) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }
}
