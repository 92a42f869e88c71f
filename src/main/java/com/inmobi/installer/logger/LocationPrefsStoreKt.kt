/*
 * Declares a Context-level DataStore of LocationPrefs, persisted in LocationPrefs.pb through
 * LocationPrefsSerializer.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.LocationPrefs

internal val Context.locationPrefsStore: DataStore<LocationPrefs> by dataStore(
    fileName = "LocationPrefs.pb", serializer = LocationPrefsSerializer
)
