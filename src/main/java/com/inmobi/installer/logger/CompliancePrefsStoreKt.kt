/*
 * Compliance prefs DataStore, reachable from any Context.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.CompliancePrefs

/**
 * The delegate creates the store once and reuses it.
 */
internal val Context.compliancePreferencesStore: DataStore<CompliancePrefs> by dataStore(
    fileName = "CompliancePrefs.pb", serializer = CompliancePrefsSerializer
)
