/*
 * Preferences2 extensions that read numbers stored as strings, falling back to the default when a
 * value is null or unparsable. For example, "abc" with default 3 gives 3. Null values are written
 * as empty strings.
 */
package com.inmobi.installer.logger

fun Preferences2.getStringAsLong(key: String, defaultValue: Long): Long =
    getString(key, defaultValue.toString())?.toLongOrNull() ?: defaultValue

fun Preferences2.getStringAsFloat(key: String, defaultValue: Float): Float =
    getString(key, defaultValue.toString())?.toFloatOrNull() ?: defaultValue

fun Preferences2.getStringAsInt(key: String, defaultValue: Int): Int =
    getString(key, defaultValue.toString())?.toIntOrNull() ?: defaultValue

fun Preferences2.putString(key: String, value: String?) = putString(key, value ?: "")
