/*
 * Wraps one private SharedPreferences file, opened only through the companion's create, so callers
 * can store and read loosely typed values by key. Every write (set, put, remove, clear) builds an
 * editor and commits it asynchronously with apply.
 */
package ai.bellalin.core

import android.content.Context
import android.content.SharedPreferences

/**
 * A named SharedPreferences store for values of the basic types.
 */
class KeyValueStorage private constructor(private val prefs: SharedPreferences) {

    fun set(key: String, value: Any?) {
        val editor = prefs.edit()
        // The value's runtime type picks the putter. Null removes the key, a Double is narrowed to
        // Float, and any other non-basic type is saved as its toString, so it reads back as a
        // String.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * The stored value, or defaultValue when the key is absent.
     */
    operator fun get(key: String, defaultValue: Any?): Any? =
        if (prefs.contains(key)) prefs.all[key] else defaultValue

    fun put(key: String, value: Any?) = set(key, value)

    fun contains(key: String): Boolean = prefs.contains(key)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        @JvmStatic
        fun create(context: Context, name: String): KeyValueStorage =
            KeyValueStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE))
    }
}
