/*
 * Keeps the app's persisted flags, counters, identifiers and strings in one private
 * SharedPreferences file, each exposed as a Kotlin property with its own fixed key and default.
 * Getters read straight from the preferences object, so a value written anywhere in the process is
 * seen on the next read. Setters write one key per call through edit() and apply(), which updates
 * the in-memory copy at once and saves to disk in the background. Callers reach the single
 * instance through the companion object, passing a Context.
 */
package com.velvetro.game.coreutils.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.inmobi.utilmodule.core.SingletonHolder

@Keep
class PreferenceManager private constructor(val context: Context) {

    /**
     * The companion passes the private constructor reference to SingletonHolder, so the
     * constructor cannot be called directly and instances come only through the companion.
     */
    @Keep
    companion object: SingletonHolder<PreferenceManager, Context>(::PreferenceManager)

    /**
     * This file name selects the on-disk preferences store, so changing it starts from an empty
     * store and every getter falls back to its default.
     */
    private val PREF_NAME = "com.sellara.gamecenter.preference"

    /**
     * The store is opened from the application context in MODE_PRIVATE, so only this app's process
     * can read it.
     */
    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private val IS_FIRST_LAUNCH = "is_first_launch"

    private val IS_FTU_SHOWN = "is_ftu_shown"

    private val IS_CCPA_FlAG_OPTOUT = "is_ccpa_flag_optout"

    private val PREF_CURRENT_GAID = "PREF_CURRENT_GAID"

    private val PREF_CCPA_DIALOG_SHOWN = "PREF_CCPA_DIALOG_SHOWN"

    private val PREF_CCPA_UNIQUE_ID = "PREF_CCPA_UNIQUE_ID"

    private val PREF_CCPA_FLAG = "PREF_CCPA_FLAG"

    private val PREF_CCPA_BOTTOM_SHEET_HIDDEN = "PREF_CCPA_BOTTOM_SHEET_HIDDEN"

    private val PREF_CCPA_ACCEPTED = "PREF_CCPA_ACCEPTED"

    private val PREF_IS_QUALIFIED = "PREF_IS_QUALIFIED"

    private val PREF_COPPA_ACCEPTED = "PREF_COPPA_ACCEPTED"

    private val PREF_LOCATION_PRIVACY_ACCEPTED = "PREF_LOCATION_PRIVACY_ACCEPTED"

    private val PREF_PREV_GAID = "PREF_PREV_GAID"

    private val PREF_CCPA_GET_API_LAST_FIRED_TIME = "PREF_CCPA_GET_API_LAST_FIRED_TIME"

    private val CUR_VERSION_APP_CODE = "CUR_VERSION_APP_CODE"

    private val PREV_VERSION_APP_CODE = "PREV_VERSION_APP_CODE"

    private val IS_MOENGAGE_UNIQUE_ID_SET = "IS_MO_ENGAGE_UNIQUE_ID_SET"

    private val PREF_COPPA_AGE_SELECTED = "PREF_COPPA_AGE_SELECTED"

    private val IS_HOME_SCREEN_RENDERED = "IS_HOME_SCREEN_RENDERED"

    private val IS_FIRST_GAME_INITIATED = "IS_FIRST_GAME_INITIATED"

    private val HOME_LAUCH_COUNT = "HOME_LAUCH_COUNT"

    private val FLEX_UPDATE_CANCELLED_VERSION = "FLEX_UPDATE_CANCELLED_VERSION"

    private val FAMOBI_GAME_URL = "FAMOBI_GAME_URL"

    private val TRY_NEW_TEXT_SHOWN = "TRY_NEW_TEXT_SHOWN"

    private val IS_MYSTERY_BUTTON_FTU = "IS_MYSTERY_BUTTON_FTU"

    private val LAST_PLAYED_MISSION_ID = "LAST_PLAYED_MISSION_ID"

    private val FIRST_SCREEN_VIEWED = "FIRST_SCREEN_VIEWED"

    private val FIRST_CARD_CLICKED = "FIRST_CARD_CLICKED"

    private val FIRST_CARD_VIEWED = "FIRST_CARD_VIEWED"

    private val ADS_CONFIG = "ADS_CONFIG"

    private val LAST_SHOWN_STICKY_NOTIFICATION_TYPE = "LAST_SHOWN_STICKY_NOTIFICATION_TYPE"

    /**
     * A null default means this returns null until a value is set; per the SharedPreferences
     * contract, setting null removes the key and brings back that null.
     */
    var lastPlayedMissionId
        get() = prefs.getString(LAST_PLAYED_MISSION_ID, null)
        set(value) { prefs.edit().putString(LAST_PLAYED_MISSION_ID, value).apply() }

    /**
     * The default is true, so the flag reads as pending until something stores false.
     */
    var isMysteryButtonFTU
        get() = prefs.getBoolean(IS_MYSTERY_BUTTON_FTU, true)
        set(value) { prefs.edit().putBoolean(IS_MYSTERY_BUTTON_FTU, value).apply() }

    var tryNewTextShown
        get() = prefs.getBoolean(TRY_NEW_TEXT_SHOWN, false)
        set(value) { prefs.edit().putBoolean(TRY_NEW_TEXT_SHOWN, value).apply() }

    /**
     * String getters here default to an empty string, but their type is still nullable String
     * because getString is a platform call, so callers must handle null.
     */
    var currentGAID
        get() = prefs.getString(PREF_CURRENT_GAID, "")
        set(value) { prefs.edit().putString(PREF_CURRENT_GAID, value).apply() }

    var prevGaid
        get() = prefs.getString(PREF_PREV_GAID, "")
        set(value) { prefs.edit().putString(PREF_PREV_GAID, value).apply() }

    var ccpaUniqueId
        get() = prefs.getString(PREF_CCPA_UNIQUE_ID, "")
        set(value) { prefs.edit().putString(PREF_CCPA_UNIQUE_ID, value).apply() }


    /**
     * A time is kept as a String rather than a number, so any comparison needs the caller to parse
     * it.
     */
    var ccpaLastFiredTime
        get() = prefs.getString(PREF_CCPA_GET_API_LAST_FIRED_TIME, "")
        set(value) { prefs.edit().putString(PREF_CCPA_GET_API_LAST_FIRED_TIME, value).apply() }


    /**
     * The count is stored with putLong, so this key must always be read with getLong; reading it
     * with another typed getter throws ClassCastException. Incrementing is a read followed by a
     * separate write, for example 4 read and 5 stored.
     */
    var homeLaunchCount
        get() = prefs.getLong(HOME_LAUCH_COUNT, 0)
        set(value) { prefs.edit().putLong(HOME_LAUCH_COUNT, value).apply() }

    /**
     * With a default of true, a fresh install reads true until the first write of false.
     */
    var isFirstLaunch
        get() = prefs.getBoolean(IS_FIRST_LAUNCH, true)
        set(value) { prefs.edit().putBoolean(IS_FIRST_LAUNCH, value).apply() }

    var isFtuShown
        get() = prefs.getBoolean(IS_FTU_SHOWN, false)
        set(value) { prefs.edit().putBoolean(IS_FTU_SHOWN, value).apply() }

    /**
     * This flag defaults to true, unlike most other boolean flags here, which default to false.
     */
    var isMoengageUniqueIdSet
        get() = prefs.getBoolean(IS_MOENGAGE_UNIQUE_ID_SET, true)
        set(value) { prefs.edit().putBoolean(IS_MOENGAGE_UNIQUE_ID_SET, value).apply() }

    var lastShownStickyNotification
        get() = prefs.getString(LAST_SHOWN_STICKY_NOTIFICATION_TYPE, null)
        set(value) { prefs.edit().putString(LAST_SHOWN_STICKY_NOTIFICATION_TYPE, value).apply() }

    var isFirstGameInitiated
        get() = prefs.getBoolean(IS_FIRST_GAME_INITIATED, false)
        set(value) { prefs.edit().putBoolean(IS_FIRST_GAME_INITIATED, value).apply() }

    var isQualified
        get() = prefs.getBoolean(PREF_IS_QUALIFIED, false)
        set(value) { prefs.edit().putBoolean(PREF_IS_QUALIFIED, value).apply() }

    var isCCPAAccepted
        get() = prefs.getBoolean(PREF_CCPA_ACCEPTED, false)
        set(value) { prefs.edit().putBoolean(PREF_CCPA_ACCEPTED, value).apply() }

    var isCOPPAAccepted
        get() = prefs.getBoolean(PREF_COPPA_ACCEPTED, false)
        set(value) { prefs.edit().putBoolean(PREF_COPPA_ACCEPTED, value).apply() }

    var isHomeScreenRenderedFirstTime
        get() = prefs.getBoolean(IS_HOME_SCREEN_RENDERED, false)
        set(value) { prefs.edit().putBoolean(IS_HOME_SCREEN_RENDERED, value).apply() }

    /**
     * Zero is returned when no age has been stored, so callers cannot tell an unset value from an
     * explicit 0.
     */
    var coppaAgeSelected
        get() = prefs.getInt(PREF_COPPA_AGE_SELECTED, 0)
        set(value) { prefs.edit().putInt(PREF_COPPA_AGE_SELECTED, value).apply() }

    /**
     * The previous and current version codes are separate keys, and each defaults to 0 until
     * written.
     */
    var prevAppVersionCode
        get() = prefs.getInt(PREV_VERSION_APP_CODE, 0)
        set(value) { prefs.edit().putInt(PREV_VERSION_APP_CODE, value).apply() }

    var curAppVersionCode
        get() = prefs.getInt(CUR_VERSION_APP_CODE, 0)
        set(value) { prefs.edit().putInt(CUR_VERSION_APP_CODE, value).apply() }

    var isCCPAFlagOPTOUT
        get() = prefs.getBoolean(IS_CCPA_FlAG_OPTOUT, false)
        set(value) { prefs.edit().putBoolean(IS_CCPA_FlAG_OPTOUT, value).apply() }

    /**
     * The default of -1 lets callers tell an unset value from any stored version code that is 0 or
     * higher.
     */
    var flexUpdateCancelledVersion
        get() = prefs.getInt(FLEX_UPDATE_CANCELLED_VERSION, -1)
        set(value) { prefs.edit().putInt(FLEX_UPDATE_CANCELLED_VERSION, value).apply() }

    /**
     * An empty string comes back when no URL has been stored.
     */
    var famobiGameUrl
        get() = prefs.getString(FAMOBI_GAME_URL, "")
        set(value) { prefs.edit().putString(FAMOBI_GAME_URL, value).apply() }

    /**
     * These three first-event flags each default to false and stay false until a caller sets them.
     */
    var isFirstScreenViewed
        get() = prefs.getBoolean(FIRST_SCREEN_VIEWED, false)
        set(value) { prefs.edit().putBoolean(FIRST_SCREEN_VIEWED, value).apply() }

    var isFirstCardClicked
        get() = prefs.getBoolean(FIRST_CARD_CLICKED, false)
        set(value) { prefs.edit().putBoolean(FIRST_CARD_CLICKED, value).apply() }

    var isFirstCardViewed
        get() = prefs.getBoolean(FIRST_CARD_VIEWED, false)
        set(value) { prefs.edit().putBoolean(FIRST_CARD_VIEWED, value).apply() }

}
