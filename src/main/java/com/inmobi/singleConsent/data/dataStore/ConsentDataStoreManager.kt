package com.inmobi.singleConsent.data.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore per process for this file name.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("CONSENT_DATASTORE")
