package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.WidgetPrefs
import androidx.datastore.core.DataStore as DataStore2

/**
 * Provides the widget prefs store, one per process.
 */
object WidgetPrefsModule {
    fun getWidgetDataSore(context: Context): DataStore2<WidgetPrefs> {
        return context.widgetPrefsStore
    }
}
