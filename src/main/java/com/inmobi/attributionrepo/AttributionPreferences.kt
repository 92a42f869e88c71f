/*
 * Stores and reads one browser user agent string in a private SharedPreferences file. init must
 * run before saveUserAgent or getUserAgent, because both use lateinit fields that throw until they
 * are assigned.
 */
package com.inmobi.attributionrepo

import android.content.Context
import android.content.SharedPreferences

object AttributionPreferences {

    private const val KEY_USER_AGENT = "browserUserAgent"

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(
            "FOLDER_AttributionPreferences",
            Context.MODE_PRIVATE
        )
        editor = sharedPreferences.edit()
    }

    fun saveUserAgent(userAgent: String) {
        editor.putString(KEY_USER_AGENT, userAgent)
        // commit writes synchronously, so this call blocks the calling thread until the write
        // finishes.
        editor.commit()
    }

    fun getUserAgent(): String {
        // Returns an empty string when no user agent has been saved yet.
        return sharedPreferences.getString(KEY_USER_AGENT, "") ?: ""
    }

}
