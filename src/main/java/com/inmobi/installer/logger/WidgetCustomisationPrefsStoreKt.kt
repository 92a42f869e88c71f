/*
 * One DataStore of WidgetCustomisationPrefs per process, kept in WidgetCustomisationPrefs.pb and
 * encoded by WidgetCustomisationPrefsSerializer, whichever Context reads it.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.WidgetCustomisationPrefs

internal val Context.widgetCustomisationPreferencesStore: DataStore<WidgetCustomisationPrefs> by dataStore(
    fileName = "WidgetCustomisationPrefs.pb", serializer = WidgetCustomisationPrefsSerializer
)
