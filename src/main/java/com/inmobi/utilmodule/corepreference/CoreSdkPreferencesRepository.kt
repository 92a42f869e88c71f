/*
 * Stores typed values in one private SharedPreferences file and keeps recently written values in a
 * ten-entry LruCache held through a WeakReference. Reads check the cache first and fall back to
 * the file. Writes put into the cache and then into the file, so a later read sees the new value
 * even before the disk write lands.
 */
package com.inmobi.utilmodule.corepreference

import android.content.Context
import android.content.SharedPreferences

import android.util.LruCache

import java.lang.ref.WeakReference

class CoreSdkPreferencesRepository(context: Context) : PreferenceApi {
    companion object {
        const val GLOBAL_USER_ONBOARDED_SKIPPED = "GLOBAL_USER_ONBOARDED_SKIPPED"
        const val FOLDER_CATEGORY_PROPERTY_PREFIX = "F_CATEGORY_"
        const val GLOBAL_INTERACTION_COMPLETED = "GLOBAL_INTERACTION_COMPLETED"
        const val APP_FLAVOUR = "APP_FLAVOUR"
    }

    private val name = "CORE_SDK_CoreModuleSharedPreferences"
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Because the cache is weakly held, the collector may drop it. getOrCreateCache then installs
     * a new empty one, and reads fall back to the file.
     */
    private var cache: WeakReference<LruCache<String, Any>> = WeakReference(LruCache(10))
    private fun getOrCreateCache(): LruCache<String, Any> =
        cache.get() ?: LruCache<String, Any>(10).also {
            cache = WeakReference(it)
        }


    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // Only puts fill the cache, so values read from disk are not cached. A cached entry of
        // another type fails the as? cast and falls through to the file.
        return getOrCreateCache().get(key) as? Boolean
            ?: preferences.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, default: Int): Int {
        return getOrCreateCache().get(key) as? Int
            ?: preferences.getInt(key, default)
    }

    override fun getLong(key: String, default: Long): Long {
        return getOrCreateCache().get(key) as? Long
            ?: preferences.getLong(key, default)
    }

    override fun getString(key: String, defaultValue: String): String? {
        // The final elvis covers a null stored in or returned by the file.
        return getOrCreateCache().get(key) as? String
            ?: preferences.getString(key, defaultValue)
            ?: defaultValue
    }

    override fun putBoolean(key: String, value: Boolean) {
        getOrCreateCache().put(key, value)
        // commit writes to disk synchronously. The int and long setters use apply, which queues
        // the write in the background.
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
