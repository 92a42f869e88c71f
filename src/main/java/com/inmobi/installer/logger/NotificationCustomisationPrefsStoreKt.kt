/*
 * Backs the notification customisation prefs with one process-wide DataStore, kept in
 * NotificationCustomisationPrefs.pb and encoded by NotificationCustomisationPrefsSerializer.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.NotificationCustomisationPrefs

internal val Context.notificationCustomisationPreferencesStore: DataStore<NotificationCustomisationPrefs> by dataStore(
    fileName = "NotificationCustomisationPrefs.pb", serializer = NotificationCustomisationPrefsSerializer
)
