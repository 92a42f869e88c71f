package com.inmobi.packagesRepo

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences of the packages repository, such as when each category's package JSON was last
 * fetched.
 */
class PackagesPref(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Gives 0 when nothing was saved under the key.
     */
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "PackagesRepoPreferences"
        const val PACKAGES_JSON_LAST_FETCHED = "_PACKAGES_JSON_LAST_FETCHED"
    }
}
