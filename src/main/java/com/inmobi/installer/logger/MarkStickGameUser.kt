/*
 * Returns a copy of the preferences with the stick-game-user flag set to true.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class MarkStickGameUser : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        return userPrefs.toBuilder().setIsStickGameUser(true).build()
    }
}
