/*
 * Persists a single integer widget status in a private SharedPreferences file and returns 0 when
 * nothing has been stored yet.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.SharedPreferences

class WidgetStatusStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_WIDGET_STORE, Context.MODE_PRIVATE)

    fun getWidgetStatus(): Int {
        return prefs.getInt(WIDGET_STATUS, 0)
    }

    internal fun setWidgetStatus(widgetStatus: Int) {
        val edit = prefs.edit()
        edit.putInt(WIDGET_STATUS, widgetStatus)
        // apply updates memory at once and writes to disk asynchronously, so a following
        // getWidgetStatus already sees the new value.
        edit.apply()
    }

    companion object {
        private const val PREFS_WIDGET_STORE = "WidgetStore"
        private const val WIDGET_STATUS = "widgetStatus"
    }
}
