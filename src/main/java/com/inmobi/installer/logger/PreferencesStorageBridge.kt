package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.webkit.JavascriptInterface

/**
 * JavaScript interface that exposes a SharedPreferences file to WebView content.
 *
 * Web content can store, read, remove and clear values of type
 * String, Int, Float, Long and Boolean.
 *
 * @property application The application context used to access shared preferences
 */
internal class PreferencesStorageBridge(private val application: Application) : JsStorageInterface {

    // SharedPreferences are opened on first use
    private val preferences by lazy { application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    // Companion object to store the preferences file name
    companion object {
        /**
         * All keys share this one preferences file, so clear() wipes everything web content has
         * stored, but nothing in other preference files.
         */
        private const val PREFERENCES_NAME = "storage_js_preferences"
    }

    /**
     * Specifies the name of this JavaScript interface.
     *
     * @return The name of this interface
     */
    @JavascriptInterface
    override fun getName(): String {
        // Web content reaches this bridge under this name, so renaming it breaks every existing
        // script call.
        return "storageInterface"
    }

    /**
     * Stores a string value in SharedPreferences.
     *
     * @param key The key to store the value under
     * @param value The string value to store
     */
    @JavascriptInterface
    override fun putString(key: String, value: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following get sees the new value even before the write finishes.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Retrieves a string value from SharedPreferences.
     *
     * @param key The key to retrieve the value for
     * @param defaultValue The value to return if the key doesn't exist
     * @return The stored string value or the default value
     */
    @JavascriptInterface
    override fun getString(key: String, defaultValue: String): String? {
        // Returns null only if null was stored; a key holding another type throws
        // ClassCastException instead of returning the default.
        return preferences.getString(key, defaultValue)
    }

    /**
     * Stores an integer value in SharedPreferences.
     *
     * @param key The key to store the value under
     * @param value The integer value to store
     */
    @JavascriptInterface
    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Retrieves an integer value from SharedPreferences.
     *
     * @param key The key to retrieve the value for
     * @param defaultValue The value to return if the key doesn't exist
     * @return The stored integer value or the default value
     */
    @JavascriptInterface
    override fun getInt(key: String, defaultValue: Int): Int {
        // The getters do not convert between types: reading a key stored as String or Long throws
        // ClassCastException.
        return preferences.getInt(key, defaultValue)
    }

    /**
     * Stores a float value in SharedPreferences.
     *
     * @param key The key to store the value under
     * @param value The float value to store
     */
    @JavascriptInterface
    override fun putFloat(key: String, value: Float) {
        preferences.edit().putFloat(key, value).apply()
    }

    /**
     * Retrieves a float value from SharedPreferences.
     *
     * @param key The key to retrieve the value for
     * @param defaultValue The value to return if the key doesn't exist
     * @return The stored float value or the default value
     */
    @JavascriptInterface
    override fun getFloat(key: String, defaultValue: Float): Float {
        // Float and Long are separate stored types, so a value put as Long cannot be read here.
        return preferences.getFloat(key, defaultValue)
    }

    /**
     * Stores a long value in SharedPreferences.
     *
     * @param key The key to store the value under
     * @param value The long value to store
     */
    @JavascriptInterface
    override fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * Retrieves a long value from SharedPreferences.
     *
     * @param key The key to retrieve the value for
     * @param defaultValue The value to return if the key doesn't exist
     * @return The stored long value or the default value
     */
    @JavascriptInterface
    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    /**
     * Stores a boolean value in SharedPreferences.
     *
     * @param key The key to store the value under
     * @param value The boolean value to store
     */
    @JavascriptInterface
    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Retrieves a boolean value from SharedPreferences.
     *
     * @param key The key to retrieve the value for
     * @param defaultValue The value to return if the key doesn't exist
     * @return The stored boolean value or the default value
     */
    @JavascriptInterface
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    /**
     * Removes a value from SharedPreferences.
     *
     * @param key The key to remove
     */
    @JavascriptInterface
    override fun remove(key: String) {
        // Removing a key that does not exist leaves the file unchanged.
        preferences.edit().remove(key).apply()
    }

    /**
     * Clears all values from SharedPreferences.
     */
    @JavascriptInterface
    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Checks if a key exists in SharedPreferences.
     *
     * @param key The key to check
     * @return True if the key exists, false otherwise
     */
    @JavascriptInterface
    override fun containsKey(key: String): Boolean {
        // True for a key of any stored type, so it does not show that a typed getter will succeed.
        return preferences.contains(key)
    }
}
