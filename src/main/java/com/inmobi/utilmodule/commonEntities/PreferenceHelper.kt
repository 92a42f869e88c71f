/*
 * Declares paired save and get calls for string, boolean, long and int preferences. Callers may
 * omit the default for string and int reads, which then fall back to an empty string and zero.
 */
package com.inmobi.utilmodule.commonEntities

interface PreferenceHelper {

    fun saveStringPref(key: String, value: String)

    fun getStringPref(key: String, defaultValue: String = ""): String

    fun saveBooleanPref(key: String, value: Boolean)

    fun getBooleanPref(key: String, defaultValue: Boolean): Boolean

    fun saveLongPref(key: String, value: Long)

    fun getLongPref(key: String): Long

    fun saveIntPref(key: String, value: Int)

    fun getIntPref(key: String, defaultValue: Int = 0): Int
}
