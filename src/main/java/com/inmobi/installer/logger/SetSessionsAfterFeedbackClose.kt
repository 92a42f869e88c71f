/*
 * Replaces the sessions-after-feedback-close count with the given number outright, rather than
 * adding to the stored value.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class SetSessionsAfterFeedbackClose(private val sessions: Int) : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        return userPrefs.toBuilder().setSessionsAfterFeedBackClose(sessions).build()
    }
}
