package com.inmobi.installer.logger

import android.content.Context
import android.content.SharedPreferences

/**
 * Utility class for fetching preferences
 */
object PreferenceProvider {

    /**
     * Fetches the shared preferences with the file name passed (used while saving)
     * Must have same fileName each time, or the data won't be retrieved
     *
     * @param fileName the name of the preference file
     * @param context the context from which to fetch the preference
     */
    fun getSharedPreference(fileName: String, context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app, and a given name always maps to the same
        // stored preference file.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

}
