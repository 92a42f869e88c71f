/*
 * Sets the unlock-to-hub preference to true on the holder's prefs.
 */
package com.inmobi.installer.logger

internal suspend fun UserPrefsHolder.unlockToHub() {
    userPrefs.setUnlockToHub(true)
}
