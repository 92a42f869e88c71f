package com.inmobi.installer.logger

/**
 * Read access to the remote config values. Each getter returns the given default when the key
 * is unknown; the typed getters may return null when a value is present but cannot be read.
 */
interface RemoteConfig {

    fun getString(key: String, defaultValue: String?): String?

    fun getBoolean(key: String, defaultValue: Boolean): Boolean?

    fun getInt(key: String, defaultValue: Int): Int?

    fun getLong(key: String, defaultValue: Long): Long?

    /** Parses the JSON value of [key] into [clazz]; [defaultValue] when absent or unreadable. */
    fun <T> get(key: String, clazz: Class<T>, defaultValue: T): T

    /** Same as [get], parsed with Gson. */
    fun <T> getModelObjectUsingGson(key: String, clazz: Class<T>, defaultValue: T): T
}
