/*
 * Wraps one SharedPreferences file whose name comes from CoreVariables.folderCategory at
 * construction. It exposes typed properties for tracking, ad id, consent and UI flags, plus
 * generic get and put by key. The name stays fixed for the life of an instance, so a category
 * change needs a new repository, and Preferences detects this by comparing name. The property
 * setters write with Editor.apply(), while the put methods write synchronously with commit().
 */
package com.inmobi.preferencesSDK

import android.content.Context
import android.content.SharedPreferences
import com.inmobi.utilmodule.core.CoreVariables

class PreferencesRepository(context: Context) {

    /**
     * Evaluated once from the current category; for example, a category X gives
     * "X_FOLDER_CoreModuleSharedPreferences".
     */
    val name = "${CoreVariables.folderCategory}_FOLDER_CoreModuleSharedPreferences"

    /**
     * These consent keys are instance-private, unlike the companion keys, so outside code reaches
     * them only through gdpr and ccpa.
     */
    private val FOLDER_CCPA = "FOLDER_CORE_CCPA"
    private val FOLDER_GDPR = "FOLDER_CORE_GDPR"

    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    var limitAdTracking: Boolean
        get() = preferences.getBoolean(FOLDER_LIMIT_TRACKING, false)
        set(value) {
            preferences.edit().putBoolean(FOLDER_LIMIT_TRACKING, value).apply()
        }

    /**
     * Returns the fixed placeholder default when no ad id has been stored.
     */
    var adId: String
        get() = preferences.getString("FOLDER_AD_ID", "0000000")!!
        set(value) {
            preferences.edit().putString("FOLDER_AD_ID", value).apply()
        }

    var bottomCategoryStubShown : Boolean
        get() = preferences.getBoolean(FOLDER_BOTTOM_CATEGORY_STUB_SHOWN, false)
        set(value) {
            preferences.edit().putBoolean(FOLDER_BOTTOM_CATEGORY_STUB_SHOWN, value).apply()
        }

    var firstTimeEnrichShown : Boolean
        get() = preferences.getBoolean(FOLDER_FIRST_TIME_ENRICH_SHOWN, false)
        set(value) {
            preferences.edit().putBoolean(FOLDER_FIRST_TIME_ENRICH_SHOWN, value).apply()
        }

    /**
     * Both consent flags read as true until something is written to them.
     */
    var gdpr : Boolean
        get() = preferences.getBoolean(FOLDER_GDPR, true)
        set(value) {
            preferences.edit().putBoolean(FOLDER_GDPR, value).apply()
        }

    var ccpa : Boolean
        get() = preferences.getBoolean(FOLDER_CCPA, true)
        set(value) {
            preferences.edit().putBoolean(FOLDER_CCPA, value).apply()
        }

    companion object {

        /**
         * Preferences shares these key names, so changing a value leaves data already stored under
         * the old key unread.
         */
        const val USER_ONBOARDED = "USER_ONBOARDED"
        const val USER_ONBOARDED_INTERACTED = "USER_ONBOARD_INTERACTED"
        const val FOLDER_OPENED = "FOLDER_OPENED"
        const val FOLDER_LIMIT_TRACKING = "FOLDER_LIMIT_TRACKING"
        const val FOLDER_FIRST_LAUNCH_FLAG = "FOLDER_FIRST_LAUNCH_FLAG"
        const val FOLDER_BOTTOM_CATEGORY_STUB_SHOWN = "FOLDER_BOTTOM_CATEGORY_STUB_SHOWN"
        const val FOLDER_FTUE_INTERACTION_HAPPENED = "FOLDER_FTUE_INTERACTION_HAPPENED"
        const val FOLDER_FIRST_TIME_ENRICH_SHOWN = "FOLDER_FIRST_TIME_ENRICH_SHOWN"
        const val CONSENT_SDK_DATA = "CONSENT_SDK_DATA"
        const val CONSENT_HANDSHAKE_DATA = "CONSENT_HANDSHAKE_DATA"
        const val LAST_PAGER_POSITION = "LAST_PAGER_POSITION"
        const val KEY_EXPANDED = "expanded"
        const val KEY_NOT_SCROLLED = "notScrolled"
        const val ENRICH_PAGER_COUNT = "ENRICH_PAGER_COUNT"

    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // The elvis fallback only matters if getString yields null; otherwise the stored value or
        // the default is returned.
        return preferences.getString(key, defaultValue) ?: ""
    }

    fun putString(key: String, value: String) {
        // Here apply is Kotlin's scope function, not Editor.apply, so commit() writes the edit
        // synchronously and its boolean result is ignored.
        preferences.edit().putString(key, value).apply {
            commit()
        }
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply {
            commit()
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply {
            commit()
        }
    }

}
