/*
 * Reads and writes boolean flags in the older SDK's private SharedPreferences file. Reads fall
 * back to false unless a default is given.
 */
package com.inmobi.utilmodule.oldpreference

import android.content.Context
import android.content.SharedPreferences

class OldSdkPreferencesRepository(context: Context) {
    private val name = "FOLDER_CoreModuleSharedPreferences"
    private val preferences: SharedPreferences = context
        .getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        // commit writes to disk before it returns, on the calling thread.
        preferences.edit().putBoolean(key, value).commit()
    }

    companion object {
        const val USER_ONBOARDED = "USER_ONBOARDED"
    }
}
