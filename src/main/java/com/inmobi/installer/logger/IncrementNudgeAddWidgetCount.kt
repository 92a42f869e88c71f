/*
 * Bumps the nudge add-widget pop-up attempt counter by one in a rebuilt copy of the preferences.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class IncrementNudgeAddWidgetCount: suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {

        // Reads the current count, so each call adds one, e.g. 2 becomes 3.
        return userPrefs.toBuilder()
            .setNudgeAddWidgetPopUpShowAttemptCount(userPrefs.nudgeAddWidgetPopUpShowAttemptCount + 1)
            .build()
    }
}
