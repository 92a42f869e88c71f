/*
 * Wraps one private SharedPreferences file named by preferenceKey. It offers typed save overloads,
 * getters that fall back to fixed or caller-given defaults, single-key removal and a full clear.
 */
package com.inmobi.sportssdk.presentation.viewutils.sharedpreference

import android.content.Context
import android.content.SharedPreferences

class SportsSharedPreference(val context: Context) {
    private val preferenceKey = "sports"
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(preferenceKey, Context.MODE_PRIVATE)

    /**
     * Every write goes through apply, which updates the in-memory values at once and writes to
     * disk in the background, so a read right after save already sees the value.
     */
    fun save(KEY_NAME: String, value: String) {
        val edit = sharedPref.edit()
        edit.putString(KEY_NAME, value)
        edit.apply()
    }

    fun save(KEY_NAME: String, value: Int) {
        val edit = sharedPref.edit()
        edit.putInt(KEY_NAME, value)
        edit.apply()
    }

    fun save(KEY_NAME: String, status: Boolean) {
        val edit = sharedPref.edit()
        edit.putBoolean(KEY_NAME, status)
        edit.apply()
    }

    fun clearSharedPreference() {
        val edit = sharedPref.edit()
        edit.clear()
        edit.apply()
    }

    fun getValueBoolean(KEY_NAME: String, defaultValue: Boolean): Boolean =
        sharedPref.getBoolean(KEY_NAME, defaultValue)

    /**
     * A missing key reads as 0, so a stored 0 and an absent key look the same. Reading a key saved
     * with another type throws ClassCastException.
     */
    fun getValueInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }

    /**
     * Null means the key was never saved, was removed or was cleared.
     */
    fun getValueString(KEY_NAME: String): String? {
        return sharedPref.getString(KEY_NAME, null)
    }

    fun removeValue(KEY_NAME: String) {
        val edit = sharedPref.edit()
        edit.remove(KEY_NAME)
        edit.apply()

    }

}
