package com.brileTec.game.coreutils.preference

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.inmobi.utilmodule.core.SingletonHolder

/**
 * Manages the [SharedPreferences] for the single module.
 * Handles storing and retrieving data from the internal file system of the application.
 *
 * @param context the contextual information.
 */
@Keep
class PreferenceManager private constructor(val context: Context) {

    /**
     * Instances come from the companion built on the private constructor, so callers never
     * construct this class directly.
     */
    companion object: SingletonHolder<PreferenceManager, Context>(::PreferenceManager)

    /**
     * Renaming this file leaves stored values behind in the old file, and every getter below falls
     * back to its default.
     */
    private val PREF_NAME = "com.sellara.gamecenter.preference"
    /**
     * The application context means every caller uses the same private file, whichever Context it
     * passed in.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Changing any key string makes its stored value unreadable, and the getter returns its
     * default instead.
     */
    private val PREF_CURRENT_GAID = "PREF_CURRENT_GAID"
    private val PREF_CCPA_ACCEPTED = "PREF_CCPA_ACCEPTED"
    private val PREF_IS_QUALIFIED = "PREF_IS_QUALIFIED"
    private val PREF_COPPA_ACCEPTED = "PREF_COPPA_ACCEPTED"
    private val PREF_PREV_GAID = "PREF_PREV_GAID"
    private val PREF_COPPA_AGE_SELECTED = "PREF_COPPA_AGE_SELECTED"
    private val IS_FIRST_GAME_INITIATED = "IS_FIRST_GAME_INITIATED"
    private val IS_MYSTERY_BUTTON_FTU = "IS_MYSTERY_BUTTON_FTU"
    private val LAST_PLAYED_MISSION_ID = "LAST_PLAYED_MISSION_ID"

    /**
     * The currently stored GAID.
     */
    var currentGAID: String?
        get() = prefs.getString(PREF_CURRENT_GAID, "")
        set(value) = prefs.edit().putString(PREF_CURRENT_GAID, value).apply()

    /**
     * The previously stored GAID.
     */
    var prevGaid: String?
        get() = prefs.getString(PREF_PREV_GAID, "")
        set(value) = prefs.edit().putString(PREF_PREV_GAID, value).apply()

    /**
     * Whether the user has accepted CCPA
     */
    var isCCPAAccepted: Boolean
        get() = prefs.getBoolean(PREF_CCPA_ACCEPTED, false)
        set(value) = prefs.edit().putBoolean(PREF_CCPA_ACCEPTED, value).apply()

    /**
     * Whether the user has accepted COPPA
     */
    var isCOPPAAccepted: Boolean
        get() = prefs.getBoolean(PREF_COPPA_ACCEPTED, false)
        set(value) = prefs.edit().putBoolean(PREF_COPPA_ACCEPTED, value).apply()

    /**
     * Whether the user is qualified for CCPA and COPPA
     */
    var isQualified: Boolean
        get() = prefs.getBoolean(PREF_IS_QUALIFIED, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_QUALIFIED, value).apply()

    /**
     * Age selected for COPPA
     */
    var coppaAgeSelected: Int
        get() = prefs.getInt(PREF_COPPA_AGE_SELECTED, 0)
        set(value) = prefs.edit().putInt(PREF_COPPA_AGE_SELECTED, value).apply()

    /**
     * Defaults to false until it is first set.
     */
    var isFirstGameInitiated: Boolean
        get() = prefs.getBoolean(IS_FIRST_GAME_INITIATED, false)
        set(value) = prefs.edit().putBoolean(IS_FIRST_GAME_INITIATED, value).apply()

    /**
     * Value corresponding to users that are first time user for Mystery box feature
     */
    var isMysteryButtonFTU: Boolean
        get() = prefs.getBoolean(IS_MYSTERY_BUTTON_FTU, true)
        set(value) = prefs.edit().putBoolean(IS_MYSTERY_BUTTON_FTU, value).apply()

    /**
     * Value corresponding to users last played mission id
     */
    var lastPlayedMissionId: String?
        get() = prefs.getString(LAST_PLAYED_MISSION_ID, null)
        set(value) = prefs.edit().putString(LAST_PLAYED_MISSION_ID, value).apply()
}
