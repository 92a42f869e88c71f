/*
 * Stores mock values in a private SharedPreferences file and keeps a small cache in front of it.
 * Each put writes the value to the cache first and then to the file, so a read right after a put
 * is served from memory. Reads check the cache for a value of the matching type and fall back to
 * the file on a miss.
 */
package com.inmobi.utilmodule.mock

import android.content.Context
import android.content.SharedPreferences

import android.util.LruCache
import com.inmobi.utilmodule.corepreference.PreferenceApi

import java.lang.ref.WeakReference

class MockPrefsRepository(context: Context) : PreferenceApi {
    private val name = "Mock_SharedPreferences"
    private val preferences: SharedPreferences = context
        .getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The cache is held only weakly, so the garbage collector may drop it at any time. An LruCache
     * of maxSize 10 with default sizing holds 10 entries, and the eleventh put evicts the least
     * recently used one.
     */
    private var cache = WeakReference(LruCache<String, Any>(10))

    /**
     * If the weak reference was cleared, this builds an empty cache and stores a new reference to
     * it. Earlier entries are then read from the file again.
     */
    private fun getOrCreateCache(): LruCache<String, Any> {
        var lru = cache.get()
        if (null === lru) {
            lru = LruCache(10)
            cache = WeakReference(lru)
        }
        return lru
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val value = getOrCreateCache().get(key)
        // If the cached value for this key has another type, for example an Int stored as Boolean,
        // the cache is skipped and the file value or the default is returned.
        if (value != null && value is Boolean) {
            return value
        } else {
            return preferences.getBoolean(key, defaultValue)
        }
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        val value = getOrCreateCache().get(key)
        if (value != null && value is Int) {
            return value
        } else {
            return preferences.getInt(key, defaultValue)
        }
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        val value = getOrCreateCache().get(key)
        if (value != null && value is Long) {
            return value
        } else {
            return preferences.getLong(key, defaultValue)
        }
    }

    override fun getString(key: String, defaultValue: String): String {
        val value = getOrCreateCache().get(key)
        if (value != null && value is String) {
            return value
        } else {
            // The null check keeps the non-null return type when the stored string value is null.
            return preferences.getString(key, defaultValue) ?: defaultValue
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        getOrCreateCache().put(key, value)
        // Booleans and strings are written with commit, which blocks until the write is on disk.
        // Ints and longs use apply, which writes to disk in the background.
        preferences.edit().putBoolean(key, value).commit()
    }

    override fun putInt(key: String, value: Int) {
        getOrCreateCache().put(key, value)
        preferences.edit().putInt(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        getOrCreateCache().put(key, value)
        preferences.edit().putLong(key, value).apply()
    }

    override fun putString(key: String, value: String) {
        getOrCreateCache().put(key, value)
        preferences.edit().putString(key, value).commit()
    }
}
