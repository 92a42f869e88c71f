/*
 * Implements DataProvider by sending preference reads and writes to the Preferences store and
 * analytics calls to an Analytics instance. Both are created lazily on first use, so constructing
 * this class does no preference or analytics setup.
 */
package com.inmobi.uiFolderHomeModule.main.view

import android.app.Application
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.utilmodule.commonEntities.DataProvider

class DataProviderImpl(
    application: Application
) : DataProvider {

    val preferences: Preferences by lazy {
        Preferences.getPreferences(application)
    }

    val analytics: Analytics by lazy { Analytics() }

    /**
     * Defaults are passed through to the store. getLongPref takes no default, so its result for a
     * missing key depends on Preferences.getLong.
     */
    override fun getBooleanPref(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key,defaultValue)

    override fun getIntPref(key: String, defaultValue: Int): Int = preferences.getInt(key,defaultValue)

    override fun getLongPref(key: String): Long = preferences.getLong(key)

    override fun getStringPref(key: String, default: String): String = preferences.getString(key,default)

    override fun saveBooleanPref(key: String, value: Boolean) = preferences.saveBoolean(key,value)

    override fun saveIntPref(key: String, value: Int) = preferences.saveInt(key,value)

    override fun saveLongPref(key: String, value: Long) = preferences.saveLong(key,value)

    override fun saveStringPref(key: String, value: String) = preferences.saveString(key,value)


    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        analytics.setUserAttribute(hashMap)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        analytics.trackEvents(event,params)
    }

}
