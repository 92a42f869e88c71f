/*
 * Copies the preferences with the region code replaced by the string given at construction, stored
 * as given.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class SetRegionCodeUpdate(private val regionCode: String) : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        return userPrefs.toBuilder()
            .setRegionCode(regionCode)
            .build()
    }
}
