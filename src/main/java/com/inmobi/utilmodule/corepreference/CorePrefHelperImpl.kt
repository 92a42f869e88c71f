/*
 * Adapts the PreferenceHelper interface to a CoreSdkPreferencesRepository by forwarding each typed
 * read and write unchanged. The repository is built lazily from the application on first use, so
 * constructing this class does not open the preference file. The repository's cache and file rules
 * therefore apply to every call made through here.
 */
package com.inmobi.utilmodule.corepreference

import android.app.Application

import com.inmobi.utilmodule.commonEntities.PreferenceHelper

class CorePrefHelperImpl (application: Application) : PreferenceHelper {

    /**
     * The lazy holder creates one repository per instance of this class, with its own cache, on
     * the first get or save.
     */
    private  val coreSdkPreferencesRepository by lazy { CoreSdkPreferencesRepository(application) }

    override fun getBooleanPref(key: String, defaults: Boolean): Boolean {
        return coreSdkPreferencesRepository.getBoolean(key,defaults)
    }

    override fun getIntPref(key: String, defaults: Int): Int {
        return coreSdkPreferencesRepository.getInt(key, defaults)
    }

    override fun getLongPref(key: String): Long {
        return coreSdkPreferencesRepository.getLong(key)
    }

    override fun getStringPref(key: String, default: String): String {
        // The repository's getString is declared nullable, so the elvis guarantees a non-null
        // String by returning the caller's default.
        return coreSdkPreferencesRepository.getString(key, default) ?: default
    }

    override fun saveBooleanPref(key: String, value: Boolean) {
        coreSdkPreferencesRepository.putBoolean(key, value)
    }

    override fun saveIntPref(key: String, value: Int) {
        coreSdkPreferencesRepository.putInt(key, value)
    }

    override fun saveLongPref(key: String, value: Long) {
        coreSdkPreferencesRepository.putLong(key, value)
    }

    override fun saveStringPref(key: String, value: String) {
        coreSdkPreferencesRepository.putString(key, value)
    }
}
