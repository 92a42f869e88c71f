/*
 * Adapts SharedPreferences to Preferences2. Each write opens its own editor. It then commits
 * synchronously or applies asynchronously, as commitChanges chose at construction; the default is
 * apply.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

public class SharedPreferencesStore @JvmOverloads constructor(
    delegate: SharedPreferences,
    private val commitChanges: Boolean = false
) : Preferences2 {

    public val preferences: SharedPreferences = delegate

    public override fun getBoolean(key: String, defValue: Boolean): Boolean =
        preferences.getBoolean(key, defValue)

    public override fun putBoolean(key: String, value: Boolean) {
        val editor = preferences.edit().putBoolean(key, value)
        if (commitChanges) editor.commit() else editor.apply()
    }

    /**
     * A null result falls back to defValue, so callers always receive a non-null string.
     */
    public override fun getString(key: String, defValue: String): String =
        preferences.getString(key, defValue) ?: defValue

    /**
     * Checks the key first, so a missing key gives null instead of the empty fallback.
     */
    public override fun getStringOrNull(key: String): String? =
        if (key in preferences) preferences.getString(key, "") else null

    public override fun putString(key: String, value: String) {
        val editor = preferences.edit().putString(key, value)
        if (commitChanges) editor.commit() else editor.apply()
    }
}
