/*
 * Stores the user's location in a LocationPrefs DataStore and reads it back as UserInfo. Writes
 * store null text fields as empty strings, and reads treat an empty latitude or longitude as
 * nothing stored, so a null coordinate stays null across a round trip.
 */
package com.inmobi.installer.logger

import com.velvetro.LocationPrefs
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.firstOrNull

class LocationPrefsUserInfoStore(
    private val dataStore: DataStore<LocationPrefs>
) : LocationUserInfoStore {

    /**
     * Only the first value the data flow emits is read; a flow that ends without emitting gives
     * null.
     */
    override suspend fun getUserInfo(): UserInfo? =
        dataStore.data.firstOrNull()?.let { locationPrefs ->
            if (
                locationPrefs.latitude.isNullOrEmpty() ||
                locationPrefs.longitude.isNullOrEmpty()
            ) {
                null
            } else {
                UserInfo(
                    latitude = locationPrefs.latitude,
                    longitude = locationPrefs.longitude,
                    country = locationPrefs.country,
                    city = locationPrefs.city,
                    state = locationPrefs.state,
                    timeStamp = locationPrefs.timeStamp
                )
            }
        }

    override suspend fun setUserInfo(userInfo: UserInfo) {
        dataStore.updateData {
            // updateData changes the current stored value in one atomic step, so fields not set
            // here keep their old values.
            it.toBuilder()
                .setLatitude(userInfo.latitude ?: "")
                .setLongitude(userInfo.longitude ?: "")
                .setState(userInfo.state ?: "")
                .setCity(userInfo.city ?: "")
                .setCountry(userInfo.country ?: "")
                .setTimeStamp(userInfo.timeStamp)
                .build()
        }
    }
}
