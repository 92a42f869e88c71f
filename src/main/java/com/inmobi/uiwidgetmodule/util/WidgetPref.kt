/*
 * Reads the widget status and placed flag from a private SharedPreferences file; missing keys give
 * 0 and false.
 */
package com.inmobi.uiwidgetmodule.util

import android.content.Context
import android.content.SharedPreferences

internal class WidgetPref(context: Context) {

    /**
     * Lazy, so name is already set when this runs, even though it is declared below.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private val name: String = "FOLDER_CoreModuleSharedPreferences"

    fun getWidgetStatus(): Int = preferences.getInt("FOLDER_PREF_WIDGET_STATUS", 0)

    fun isWidgetAdded(): Boolean = preferences.getBoolean("FOLDER_PREF_WIDGET_PLACED", false)

}
