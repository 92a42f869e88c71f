package com.inmobi.uiwidgetmodule

import android.content.Context

import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl

/**
 * An interface defining a set of methods for managing preferences related to a folder widget.
 */
interface FolderWidgetInterface : FolderAnalyticsCallbacks {

    /**
     * Retrieves the home deep link.
     *
     * @return The home deep link.
     */
    fun getHomeDeepLink(): String

    /**
     * Retrieves the URLs for the packages repository.
     *
     * @return The packages SDK URL.
     */
    fun getPackagesRepoUrl(): PackagesSdkUrl

    /**
     * Saves a String preference with the given key and value.
     *
     * @param key   The preference key.
     * @param value   The value to save.
     */
    fun saveStringPref(key: String, value: String)

    /**
     * Retrieves a String preference value associated with the given key.
     *
     * @param key   The preference key.
     *
     * @return      The retrieved String preference value.
     */
    fun getStringPref(key: String): String

    /**
     * Saves an Integer preference with the given key and value.
     *
     * @param key   The preference key.
     * @param value   The value to save.
     */
    fun saveIntPref(key: String, value: Int)

    /**
     * Retrieves an Integer preference value associated with the given key.
     *
     * @param key   The preference key.
     * @param default   The default value to return if the preference key is not found.
     *
     * @return      The retrieved Integer preference value.
     */
    fun getIntPref(key: String, default: Int = 0): Int

    /**
     * Saves a Long preference with the given key and value.
     *
     * @param key   The preference key.
     * @param value   The value to save.
     */
    fun saveLongPref(key: String, value: Long)

    /**
     * Retrieves a Long preference value associated with the given key.
     *
     * @param key   The preference key.
     *
     * @return      The retrieved Long preference value.
     */
    fun getLongPref(key: String): Long

    /**
     * Saves a Boolean preference with the given key and value.
     *
     * @param key   The preference key.
     * @param value   The value to save.
     */
    fun saveBooleanPref(key: String, value: Boolean)

    /**
     * Retrieves a Boolean preference value associated with the given key.
     *
     * @param key   The preference key.
     *
     * @return      The retrieved Boolean preference value.
     */
    fun getBooleanPref(key: String): Boolean
}
