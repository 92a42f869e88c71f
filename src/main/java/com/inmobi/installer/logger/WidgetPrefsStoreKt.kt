/*
 * The per-process DataStore of WidgetPrefs, kept in WidgetPrefs.pb and encoded by
 * WidgetPrefsSerializer.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.WidgetPrefs

internal val Context.widgetPrefsStore: DataStore<WidgetPrefs> by dataStore(
    fileName = "WidgetPrefs.pb", serializer = WidgetPrefsSerializer
)
