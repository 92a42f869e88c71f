package com.inmobi.installer.logger

import androidx.datastore.core.DataStore
import com.velvetro.UserLocationInfo

/**
 * Holds a DataStore of UserLocationInfo and exposes it as UserLocationInfoPrefs.
 */
class UserLocationStore(
  private val dataStore: DataStore<UserLocationInfo>
) : UserLocationInfoPrefs
