/*
 * Reports whether a recommended app should be shown.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.installerprovider.InstallerSDK

suspend fun recommendedAppToShow(): Boolean {
    // Returns true exactly when the installer SDK's isExists() returns false.
    return !InstallerSDK.getInstance().isExists()
}
