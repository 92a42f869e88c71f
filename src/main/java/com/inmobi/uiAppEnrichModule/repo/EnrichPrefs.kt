/*
 * Reads and writes booleans in one app-private SharedPreferences file, which is opened lazily on
 * first use.
 */
package com.inmobi.uiAppEnrichModule.repo

import android.content.Context
import android.content.SharedPreferences

internal class EnrichPrefs(context: Context) {
    private val name: String = "FOLDER_CoreModuleSharedPreferences"
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun putBoolean(key: String, value: Boolean) {
        // commit writes synchronously, so the caller blocks until the value is stored.
        preferences.edit().putBoolean(key, value).commit()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defValue)
}
