/*
 * Wraps one SharedPreferences file opened in MODE_PRIVATE. It offers int and boolean reads with
 * defaults, and writes that use commit, which is synchronous and finishes writing to disk before
 * returning. The companion holds the key names that StripSdkPreferences appends to app ids.
 */
package com.inmobi.uiStripSDK.strippreference

import android.content.Context
import android.content.SharedPreferences

class StripSdkPreferencesRepository(context: Context) {

  private val name = "STRIP_SDK_UiStripModuleSharedPreferences"
  private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
  val stripCounterFolder: Int = 0
  val stripCounterWall: Int = 0

  fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return preferences.getBoolean(key, defaultValue)
  }

  fun getInt(key: String, defaultValue: Int = 0): Int {
    return preferences.getInt(key, defaultValue)
  }

  fun putBoolean(key: String, value: Boolean) {
    preferences.edit().putBoolean(key, value).commit()
  }

  fun putInt(key: String, value: Int) {
    preferences.edit().putInt(key, value).commit()
  }

  companion object {
    const val GLOBAL_FOLDER_OPEN_COUNT = "GLOBAL_FOLDER_OPEN_COUNT"
    const val IS_FOLDER_STRIP_VISIBLE = "IS_FOLDER_STRIP_VISIBLE"
    const val WALL_FOLDER_STRIP_VISIBILITY = "WALL_FOLDER_STRIP_VISIBILITY"
  }
}
