package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.WidgetPrefs
import androidx.datastore.core.DataStore

/**
 * Provides the widget prefs store, one per process.
 */
object WidgetPrefsModule {
    fun getWidgetDataSore(context: Context): DataStore<WidgetPrefs> {
        return context.widgetPrefsStore
    }
}
