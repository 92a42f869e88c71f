/*
 * Returns a copy of the preferences with the OOBE-launched-before flag set to true.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class MarkOobeLaunched : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        return userPrefs.toBuilder().setIsOOBELaunchedBefore(true).build()
    }
}
