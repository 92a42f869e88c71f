package com.inmobi.installer.logger

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences (file "app_prefs" of the application set by AppInitializer): the stored user, the
 * request header values and the language choice. Java callers read it as AppPrefs.INSTANCE or AppPrefs.prefs.
 */
object AppPrefs : PrefsStore {
    @JvmField
    val prefs: PrefsStore = this

    private val sharedPreferences: SharedPreferences
        get() = AppGlobals.application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    override fun getStringData(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    override fun saveStringData(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun setIsNewsSnackBarShown(shown: Boolean) {
        sharedPreferences.edit().putBoolean("isNewsSnackBarShown", shown).apply()
    }
}
