/*
 * Copies the preferences with the swipe-up-shown flag set to the given value, true or false.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class SetSwipeUpShown(private val shown: Boolean) : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        return userPrefs.toBuilder().setIsSwipeUpShown(shown).build()
    }
}
