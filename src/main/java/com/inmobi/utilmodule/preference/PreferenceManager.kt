/*
 * Stores the current and previous app version codes for in-app updates, and the version whose
 * flexible update was cancelled. Each is an Int property that reads from and writes to a private
 * SharedPreferences file. The companion passes the private constructor to SingletonHolder.
 */
package com.inmobi.utilmodule.preference

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.inmobi.utilmodule.core.SingletonHolder

@Keep
class PreferenceManager private constructor(val context: Context) {
    companion object :
        SingletonHolder<PreferenceManager, Context>(::PreferenceManager)

    private val PREF_NAME = "com.inmobi.inappupdate.preference"
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private val CUR_VERSION_APP_CODE = "CUR_VERSION_APP_CODE"
    private val PREV_VERSION_APP_CODE = "PREV_VERSION_APP_CODE"
    private val FLEX_UPDATE_CANCELLED_VERSION = "FLEX_UPDATE_CANCELLED_VERSION"

    /**
     * Reads 0 until a value has been written.
     */
    var curAppVersionCode: Int
        get() = prefs.getInt(CUR_VERSION_APP_CODE, 0)
        set(value) {
            // apply updates the in-memory value at once and writes it to disk in the background.
            prefs.edit().putInt(CUR_VERSION_APP_CODE, value).apply()
        }

    /**
     * Reads -1 until a value has been written, unlike the version codes, which start at 0.
     */
    var flexUpdateCancelledVersion: Int
        get() = prefs.getInt(FLEX_UPDATE_CANCELLED_VERSION, -1)
        set(value) {
            prefs.edit().putInt(FLEX_UPDATE_CANCELLED_VERSION, value).apply()
        }

    var prevAppVersionCode: Int
        get() = prefs.getInt(PREV_VERSION_APP_CODE, 0)
        set(value) {
            prefs.edit().putInt(PREV_VERSION_APP_CODE, value).apply()
        }
}
