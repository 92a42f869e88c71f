/*
 * Gives the folder wall feature one shared preference store, passing every read and write to a
 * WallFolderPreferencesRepository built from the application. Callers get it through
 * getPreferences and then use the PreferenceApi overrides or the save/get wrappers, which add
 * fixed defaults. Two helpers handle the first-launch flag.
 */
package com.inmobi.folderwall.utility.preference

import android.app.Application

import com.inmobi.utilmodule.corepreference.PreferenceApi

class WallFolderPreferences private constructor(application: Application): PreferenceApi {
    private val application = application
    private val repository = WallFolderPreferencesRepository(application)

    companion object {
        // Holds the single instance and stays null until the first getPreferences call.
        private var preferences: WallFolderPreferences? = null
        // Creates the instance on the first call only. Later calls return that same object and
        // ignore their application argument.
        fun getPreferences(application: Application): WallFolderPreferences {
            preferences?.let {
            } ?: run {
                preferences = WallFolderPreferences(application = application)
            }
            return preferences as WallFolderPreferences
        }
    }

    override fun putString(key: String, value: String) {
        repository.putString(key, value)
    }

    override fun putLong(key: String, value: Long) {
        repository.putLong(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        repository.putBoolean(key, value)
    }

    override fun putInt(key: String, value: Int) {
        repository.putInt(key, value)
    }

    override fun getString(key: String, default: String): String {
        return repository.getString(key, default)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return repository.getLong(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return repository.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return repository.getInt(key, defaultValue)
    }


    /**
     * Reads false until saveIsWallFirstLaunch has stored true. Nothing in this class writes the
     * flag back to false.
     */
    fun isWallFirstLaunch(): Boolean {
        return getBoolean(
            WallFolderPreferencesRepository.IS_GLOBAL_WALL_FOLDER_LAUNCH,
            false
        )
    }

    fun saveIsWallFirstLaunch() {
        putBoolean(
            WallFolderPreferencesRepository.IS_GLOBAL_WALL_FOLDER_LAUNCH,
            true
        )
    }

    fun saveBooleanPref(key : String, value :Boolean){
        putBoolean(key, value)
    }

    fun saveStringPref(key : String, value : String){
        putString(key, value)
    }

    fun saveIntPref(key: String, value: Int){
        putInt(key, value)
    }

    fun saveLongPref(key: String, value: Long){
        putLong(key, value)
    }

    /**
     * A key that was never written reads as false.
     */
    fun getBooleanPref(key: String) =
        getBoolean(key, false)

    /**
     * Calls that pass a second argument land here. getIntPref(key) alone resolves to the overload
     * below, because Kotlin prefers the candidate that needs no default, so it yields 0 rather
     * than -1.
     */
    fun getIntPref(key: String, defaultValue: Int = -1) =
        getInt(key, defaultValue)

    fun getStringPref(key: String) =
        getString(key)

    fun getStringPref(key: String, default: String) =
        getString(key, default)

    /**
     * Returns -1 for an absent key unless the caller passes another default.
     */
    fun getLongPref(key: String, defaultValue: Long = -1L) =
        getLong(key, defaultValue)

    fun getIntPref(key: String) =
        getInt(key, 0)

}
