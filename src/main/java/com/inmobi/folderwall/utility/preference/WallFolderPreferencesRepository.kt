/*
 * Stores folder wall settings in one private SharedPreferences file and defines the key names
 * callers use with it. Each put opens an editor, writes a single value and saves it. Each get
 * reads one value with a caller-supplied fallback. Strings and booleans are saved with commit,
 * which writes to disk before returning. Longs and ints are saved with apply, which updates memory
 * at once and writes in the background.
 */
package com.inmobi.folderwall.utility.preference

import android.content.Context
import android.content.SharedPreferences

import com.inmobi.utilmodule.corepreference.PreferenceApi

class WallFolderPreferencesRepository(context: Context) : PreferenceApi {

    /**
     * Every instance built with the same context opens this same file, so separate repositories
     * share one set of values.
     */
    private val name = "WALL_LAUNCH_UiSharedPreferences"
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Key names shared with callers. Each constant's value equals its name except
     * IS_GLOBAL_WALL_FOLDER_LAUNCH, whose value drops the IS_ prefix.
     */
    companion object {
        const val IS_GLOBAL_WALL_FOLDER_LAUNCH = "GLOBAL_WALL_FOLDER_LAUNCH"
        const val FW_FOLDER_APPS_SNAPSHOT_DATA = "FW_FOLDER_APPS_SNAPSHOT_DATA"
        const val FW_IS_FIRST_OPEN_COMPLETE = "FW_IS_FIRST_OPEN_COMPLETE"
        const val FW_IS_FTUX_SHOWN_ONCE = "FW_IS_FTUX_SHOWN_ONCE"
        const val FW_ONBOARDING_APP_COUNT_ATTRIBUTE_SET = "FW_ONBOARDING_APP_COUNT_ATTRIBUTE_SET"
        const val FW_IS_HOME_FIRST_VISIBLE = "FW_IS_HOME_FIRST_VISIBLE"
        const val FW_NUMBER_OF_TIMES_ONBOARDING_SHOWN = "FW_NUMBER_OF_TIMES_ONBOARDING_SHOWN"
        const val FW_FEATURE_EXPAND_SESSION_COUNT = "FW_FEATURE_EXPAND_SESSION_COUNT"
        const val FW_IS_APP_USAGE_PERMISSION_GRANTED_ONCE = "FW_IS_APP_USAGE_PERMISSION_GRANTED_ONCE"
        const val FW_USER_INITIATED_EXPAND = "FW_USER_INITIATED_EXPAND"
        const val FW_EXPAND_FOLDER_DONE_COUNT = "FW_EXPAND_FOLDER_DONE_COUNT"
        const val FW_IS_FOLDER_FIRST_EVER_OPEN_EVENT_SENT = "FW_IS_FOLDER_FIRST_EVER_OPEN_EVENT_SENT"
        const val FW_PREF_IS_NUDGE_CANCELED = "FW_PREF_IS_NUDGE_CANCELED"
        const val FW_PREF_IS_FIRST_TIME_NUDGE_SHOWN_YET = "FW_PREF_IS_FIRST_TIME_NUDGE_SHOWN_YET"
        const val FW_PREF_SESSION_COUNT_FOR_FIRST_NUDGE_SHOW = "FW_PREF_SESSION_COUNT_FOR_FIRST_NUDGE_SHOW"
        const val FW_PREF_AFTER_NUDGE_CANCELED_SESSION_COUNT = "FW_PREF_AFTER_NUDGE_CANCELED_SESSION_COUNT"
        const val FW_IS_WIDGET_PLACED_ONCE = "FW_IS_WIDGET_PLACED_ONCE"
        const val FOLDER_WALL_PREF_WIDGET_PLACED = "FOLDER_WALL_PREF_WIDGET_PLACED"
        const val FW_HOME_EXPANDED_VIEW_NAME = "FW_HOME_EXPANDED_VIEW_NAME"
        const val FW_APPLIED_FLAVOUR = "FW_APPLIED_FLAVOUR"
        const val FW_MISSED_FLAVOUR = "FW_MISSED_FLAVOUR"
        const val FOLDER_WALL_WIDGET_POPUP_COUNT = "FOLDER_WALL_WIDGET_POPUP_COUNT"
        const val FW_CATEGORY_INTERCHANGE_OCCUR = "FW_CATEGORY_INTERCHANGE_OCCUR"
    }

    override fun putString(key: String, value: String) {
        // commit blocks the calling thread until the disk write finishes, and its boolean result
        // is discarded here.
        preferences.edit().putString(key, value).commit()
    }

    /**
     * apply returns at once. A read made right after already sees the new value in memory, even
     * before the write reaches disk.
     */
    override fun putLong(key: String, value: Long) =
        preferences.edit().putLong(key, value).apply()

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).commit()
    }

    override fun putInt(key: String, value: Int) =
        preferences.edit().putInt(key, value).apply()

    /**
     * The platform getString is declared nullable, so the elvis operator keeps this return type
     * non-null by falling back to defaultValue.
     */
    override fun getString(key: String, defaultValue: String) =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * Reading a key that was stored with a different type throws ClassCastException. The same
     * holds for the other getters.
     */
    override fun getLong(key: String, defaultValue: Long) =
        preferences.getLong(key, defaultValue)

    override fun getBoolean(key: String, defaultValue: Boolean) =
        preferences.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int) =
        preferences.getInt(key, defaultValue)
}
