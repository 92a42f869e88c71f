/*
 * Gives each Context a DataStore of UserPrefs, persisted in AnalyticsPrefs.pb and encoded by
 * UserPrefsSerializer.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.dataStore
import com.velvetro.UserPrefs
import androidx.datastore.core.DataStore

internal val Context.userPreferencesStore: DataStore<UserPrefs> by dataStore(fileName = "AnalyticsPrefs.pb", serializer = UserPrefsSerializer)
