package com.inmobi.utilmodule.corepreference

/**
 * Key-value preferences: a missing key gives the default (false, 0, 0L or an empty string
 * unless one is passed).
 */
interface PreferenceApi {

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun getInt(key: String, defaultValue: Int = 0): Int

    fun getLong(key: String, defaultValue: Long = 0L): Long

    fun getString(key: String, defaultValue: String = ""): String?

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putString(key: String, value: String)
}
