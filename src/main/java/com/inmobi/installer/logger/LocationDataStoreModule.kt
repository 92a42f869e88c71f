package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import com.velvetro.LocationPrefs

/**
 * Provides the location prefs store (LocationPrefs.pb), one per process.
 */
object LocationDataStoreModule {
    fun getLocationDataStore(context: Context): DataStore<LocationPrefs> {
        return context.locationPrefsStore
    }
}
