/*
 * Gives typed access to PreferencesRepository: named getters and setters for onboarding,
 * first-launch, widget-status and expansion flags, plus generic accessors by key. The constructor
 * is private, so instances come from getPreferences in the companion. That method caches one
 * instance and rebuilds it whenever the repository's file name no longer matches the current
 * CoreVariables.folderCategory, so each folder category reads and writes its own SharedPreferences
 * file.
 */
package com.inmobi.preferencesSDK

import android.app.Application
import com.inmobi.utilmodule.constants.GlobalConstants
import com.inmobi.utilmodule.core.CoreVariables

class Preferences private constructor(
    private val application: Application
) {

    /**
     * Built on first access, but getPreferences reads its name right after construction, so the
     * file is opened as soon as an instance is returned.
     */
    val preferencesRepository: PreferencesRepository by lazy {
        PreferencesRepository(application)
    }

    fun saveAppOpened(isExpanded: Boolean) {
        preferencesRepository.putBoolean(PreferencesRepository.FOLDER_OPENED, isExpanded)
    }

    fun getAppOpened(defValue: Boolean): Boolean {
        return preferencesRepository.getBoolean(PreferencesRepository.FOLDER_OPENED, defValue)
    }

    fun saveUserOnboarded(userOnboarded: Boolean) {
        preferencesRepository.putBoolean(PreferencesRepository.USER_ONBOARDED, userOnboarded)
    }

    fun getUserOnboarded(defValue: Boolean = false): Boolean {
        return preferencesRepository.getBoolean(PreferencesRepository.USER_ONBOARDED, defValue)
    }

    fun saveFirstLaunch(isFirstLaunch: Boolean) {
        preferencesRepository.putBoolean(PreferencesRepository.FOLDER_FIRST_LAUNCH_FLAG, isFirstLaunch)
    }

    fun isFirstLaunch(): Boolean {
        // Defaults to true, so a new or cleared file reports a first launch until
        // saveFirstLaunch(false) is stored.
        return preferencesRepository.getBoolean(PreferencesRepository.FOLDER_FIRST_LAUNCH_FLAG, true)
    }

    fun saveWidgetStatus(widgetStatus: GlobalConstants.WidgetStatus) {
        // Stores only the enum's int state under a literal key, and getWidgetStatus returns that
        // raw int, which defaults to NOT_ADDED's state.
        preferencesRepository.putInt("FOLDER_PREF_WIDGET_STATUS", widgetStatus.state)
    }

    fun getWidgetStatus(): Int {
        return preferencesRepository.getInt("FOLDER_PREF_WIDGET_STATUS", GlobalConstants.WidgetStatus.NOT_ADDED.state)
    }

    fun getDealsExpanded(defValue: Boolean): Boolean {
        return preferencesRepository.getBoolean(PreferencesRepository.KEY_EXPANDED, defValue)
    }


    fun saveUserInteractionCompleted(userOnboarded: Boolean) {
        preferencesRepository.putBoolean(PreferencesRepository.USER_ONBOARDED_INTERACTED, userOnboarded)
    }

    fun isUserInteractionCompleted(defValue: Boolean): Boolean {
        return preferencesRepository.getBoolean(PreferencesRepository.USER_ONBOARDED_INTERACTED, defValue)
    }

    fun getFirstTimeEnrichShown(): Boolean {
        return preferencesRepository.firstTimeEnrichShown
    }

    fun setFirstTimeEnrichShown(value: Boolean) {
        preferencesRepository.firstTimeEnrichShown = value
    }

    fun saveString(key: String, value: String) {
        preferencesRepository.putString(key, value)
    }

    fun getString(key: String, default: String = ""): String {
        return preferencesRepository.getString(key, default)
    }

    fun saveInt(key: String, value: Int) {
        preferencesRepository.putInt(key, value)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return preferencesRepository.getInt(key, defaultValue)
    }

    fun saveBoolean(key: String, value: Boolean) {
        preferencesRepository.putBoolean(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preferencesRepository.getBoolean(key, defaultValue)
    }

    fun getLong(key: String): Long {
        // Longs are kept as strings, so a key that holds non-numeric text, for example one written
        // through saveString, makes toLong throw.
        val value = preferencesRepository.getString(key, "0").toLong()
        return value
    }

    fun saveLong(key: String, value: Long) {
        // Written as a decimal string so getLong can parse it back; for example, 42L is stored as
        // "42".
        preferencesRepository.putString(key, value.toString())
    }


    companion object {

        /**
         * A single cached instance shared by all callers, replaced rather than changed when the
         * category differs.
         */
        private var preferences: Preferences? = null
        fun getPreferences(
            application: Application
        ): Preferences {
            if (preferences == null) {
                preferences = Preferences(
                    application
                )
            }
            // Recreate when the folder category (and thus the prefs file) has changed
            if (preferences?.preferencesRepository?.name != "${CoreVariables.folderCategory}_FOLDER_CoreModuleSharedPreferences") {
                // For example, when folderCategory switches from A to B, the cached name starts
                // with "A_" but the expected one starts with "B_", so a new instance opens B's
                // file and A's data stays in A's file.
                preferences =
                    Preferences(
                        application
                    )
            }
            // Cannot be null here, because the first check assigns an instance whenever none was
            // cached.
            return preferences!!
        }
    }


}
