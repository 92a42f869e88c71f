/*
 * Stores the SDK's analytics identifiers, app version data and consent and collection flags as
 * typed properties backed by one private SharedPreferences file. Each getter reads its own key and
 * falls back to a fixed default when nothing has been stored yet. Each setter writes through
 * apply(). The properties share only that preferences instance, so they can be read or written in
 * any order.
 */
package com.velvetro.basepluginsdk.util

import android.content.Context
import android.content.SharedPreferences

internal class AnalyticsPref(val context: Context) {

    /**
     * The file is opened once per instance in private mode. Every property below reads and writes
     * this same store.
     */
    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var uuid: String
        get() {
            // The `?: ""` only satisfies the nullable return type of getString. An unset key and a
            // stored empty string both read back as "".
            return prefs.getString(APP_UUID, "") ?: ""
        }

        set(value) {
            // apply() updates the in-memory value at once and writes to disk in the background. A
            // read right after this set already sees the new value.
            prefs.edit().putString(APP_UUID, value).apply()
        }

    var swishId: String
        get() {
            return prefs.getString(SWISH_ID, "") ?: ""
        }

        set(value) {
            prefs.edit().putString(SWISH_ID, value).apply()
        }

    var appSetId: String
        get() {
            return prefs.getString(APP_SET_ID, "") ?: ""
        }

        set(value) {
            prefs.edit().putString(APP_SET_ID, value).apply()
        }

    var adId: String
        get() {
            // The value is stored under the literal key string "EVENT_SYNC_ADD_ID". Changing that
            // string would orphan ids already saved.
            return prefs.getString(EVENT_SYNC_ADD_ID, "")
                ?: ""
        }

        set(value) {
            prefs.edit().putString(EVENT_SYNC_ADD_ID, value).apply()
        }

    var appPackage: String
        get() {
            return prefs.getString(EVENT_SYNC_APP_PACKAGE, "")
                ?: ""
        }
        set(value) {
            prefs.edit().putString(EVENT_SYNC_APP_PACKAGE, value).apply()
        }

    var appVersion: Int
        get() {
            // Reads 0 until a version has been stored.
            return prefs.getInt(EVENT_SYNC_APP_VERSION, 0)
        }
        set(value) {
            prefs.edit().putInt(EVENT_SYNC_APP_VERSION, value).apply()
        }

    var gdpr: Boolean
        get() {
            // Reads true until a value is stored. ccpa, autoCollectAdId and autoCollectAppSetId
            // follow the same true default.
            return prefs.getBoolean(EVENT_SYNC_GDPR, true)
        }
        set(value) {
            prefs.edit().putBoolean(EVENT_SYNC_GDPR, value).apply()
        }

    var ccpa: Boolean
        get() {
            return prefs.getBoolean(EVENT_SYNC_CCPA, true)
        }
        set(value) {
            prefs.edit().putBoolean(EVENT_SYNC_CCPA, value).apply()
        }

    var prevAppVersionCode: Int
        get() {
            // The previous and current version codes are independent keys. Nothing here moves the
            // current code into the previous one, so the caller must write both.
            return prefs.getInt(PREV_VERSION_APP_CODE, 0)
        }
        set(value) {
            prefs.edit().putInt(PREV_VERSION_APP_CODE, value).apply()
        }

    var curAppVersionCode: Int
        get() {
            return prefs.getInt(CUR_VERSION_APP_CODE, 0)
        }
        set(value) {
            prefs.edit().putInt(CUR_VERSION_APP_CODE, value).apply()
        }

    var autoCollectAdId: Boolean
        get() {
            return prefs.getBoolean(AUTO_COLLECT_AD_ID, true)
        }

        set(value) {
            prefs.edit().putBoolean(AUTO_COLLECT_AD_ID, value).apply()
        }

    var autoCollectAppSetId: Boolean
        get() {
            return prefs.getBoolean(AUTO_COLLECT_APP_SET_ID, true)
        }

        set(value) {
            prefs.edit().putBoolean(AUTO_COLLECT_APP_SET_ID, value).apply()
        }

    var limitAdTracking: Boolean
        get() {
            // Unlike the other flags, this one reads false until it is set.
            return prefs.getBoolean(EVENT_SYNC_AD_LIMIT, false)
        }
        set(value) {
            prefs.edit().putBoolean(EVENT_SYNC_AD_LIMIT, value).apply()
        }

    var isFirstLaunch: Boolean
        get() {
            // Stays true until a caller explicitly stores false.
            return prefs.getBoolean(IS_FIRST_LAUNCH, true)
        }
        set(value) {
            prefs.edit().putBoolean(IS_FIRST_LAUNCH, value).apply()
        }

    var isMoeUniqueIdSet: Boolean
        get() {
            return prefs.getBoolean(IS_MOE_UNIQUE_ID_SET, false)
        }
        set(value) {
            prefs.edit().putBoolean(IS_MOE_UNIQUE_ID_SET, value).apply()
        }

    /**
     * These strings are the on-disk names of the preferences file and its keys. Renaming any of
     * them loses values saved under the old name.
     */
    private companion object {
        const val PREF_NAME = "analytics-pref"
        const val APP_UUID = "APP_UUID"
        const val SWISH_ID = "SWISH_ID"
        const val APP_SET_ID = "APP_SET_ID"
        const val EVENT_SYNC_CCPA = "EVENT_SYNC_CCPA"
        const val EVENT_SYNC_GDPR = "EVENT_SYNC_GDPR"
        const val EVENT_SYNC_ADD_ID = "EVENT_SYNC_ADD_ID"
        const val EVENT_SYNC_APP_PACKAGE = "EVENT_SYNC_APP_PACKAGE"
        const val EVENT_SYNC_APP_VERSION = "EVENT_SYNC_APP_VERSION"
        const val PREV_VERSION_APP_CODE = "PREV_VERSION_APP_CODE"
        const val CUR_VERSION_APP_CODE = "CUR_VERSION_APP_CODE"
        const val AUTO_COLLECT_AD_ID = "AUTO_COLLECT_AD_ID"
        const val AUTO_COLLECT_APP_SET_ID = "AUTO_COLLECT_APP_SET_ID"
        const val EVENT_SYNC_AD_LIMIT = "EVENT_SYNC_AD_LIMIT"
        /**
         * The stored key is the lowercase string, not the constant's name.
         */
        const val IS_FIRST_LAUNCH = "is_first_launch"
        /**
         * The stored string differs from the constant name. Only the string matters for reading
         * existing data.
         */
        const val IS_MOE_UNIQUE_ID_SET = "IS_MO_ENGAGE_UNIQUE_ID_SET"

    }
}
