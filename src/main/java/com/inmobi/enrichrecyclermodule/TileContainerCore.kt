/*
 * Gives the recycler module preference storage and analytics forwarding. Preference calls go to a
 * Preferences instance made lazily from the application, and analytics calls are stamped and
 * handed to the TileContainerInterface captured at construction. That interface is read once from
 * TileContainerBuilder, so a builder must run first or construction throws, and later builds do
 * not change an existing core's copy.
 */
package com.inmobi.enrichrecyclermodule

import android.app.Application
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.core.CoreVariables

class TileContainerCore(private val application: Application) : FolderAnalyticsCallbacks {
    private val tileContainerInterface: TileContainerInterface

    /**
     * Created on first preference access, not in the constructor.
     */
    val preferences: Preferences by lazy { Preferences.getPreferences(application) }

    fun getBooleanPref(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun getIntPref(key: String, defaultValue: Int = 0): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun getLongPref(key: String): Long {
        return preferences.getLong(key)
    }

    fun getStringPref(key: String, defaultValue: String = ""): String {
        return preferences.getString(key, defaultValue)
    }

    fun saveBooleanPref(key: String, value: Boolean) {
        preferences.saveBoolean(key, value)
    }

    fun saveIntPref(key: String, value: Int) {
        preferences.saveInt(key, value)
    }

    fun saveLongPref(key: String, value: Long) {
        preferences.saveLong(key, value)
    }

    fun saveStringPref(key: String, value: String) {
        preferences.saveString(key, value)
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        hashMap["time"] = System.currentTimeMillis().toString()
        tileContainerInterface.setUserAttribute(hashMap)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        // Both keys overwrite any caller values under the same names; the category comes from
        // CoreVariables at call time, not from the interface.
        params["time"] = System.currentTimeMillis().toString()
        params["FolderCategory"] = CoreVariables.folderCategory.name
        tileContainerInterface.trackEvents(event, params)
    }

    /**
     * Although declared last, this init runs during construction; !! throws NullPointerException
     * when no builder has run.
     */
    init {
        // The builder must have been set up before the core is created
        tileContainerInterface = TileContainerBuilder.tileContainerInterface!!
    }
}
