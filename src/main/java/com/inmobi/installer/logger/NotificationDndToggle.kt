/*
 * Stores the do-not-disturb preference as the inverse of turnOff.
 */
package com.inmobi.installer.logger

class NotificationDndToggle(
    private val settingsProvider: SettingsProvider,
) {
    suspend operator fun invoke(turnOff: Boolean) {
        // For example, turnOff = true stores false.
        settingsProvider.notificationCustomisationPref.isDNDEnabled(!turnOff)
    }
}
