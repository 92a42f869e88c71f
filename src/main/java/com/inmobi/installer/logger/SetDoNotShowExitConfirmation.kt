/*
 * Writes the exit-confirmation preference from a show flag, storing its opposite in the
 * do-not-show field.
 */
package com.inmobi.installer.logger

import com.velvetro.UserPrefs

class SetDoNotShowExitConfirmation(private val show: Boolean) : suspend (UserPrefs) -> UserPrefs {
    override suspend fun invoke(userPrefs: UserPrefs): UserPrefs {
        // show = true stores false, and show = false stores true.
        return userPrefs.toBuilder().setDoNotShowExitConfirmation(!show).build()
    }
}
