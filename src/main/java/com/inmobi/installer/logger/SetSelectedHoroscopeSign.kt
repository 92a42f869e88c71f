/*
 * Copies the preferences with the selected horoscope sign replaced by the string given at
 * construction.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class SetSelectedHoroscopeSign(private val sign: String) : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        return userPrefs.toBuilder().setSelectedHoroscopeSign(sign).build()
    }
}
