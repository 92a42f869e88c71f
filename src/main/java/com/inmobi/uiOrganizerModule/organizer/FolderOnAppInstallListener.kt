/*
 * Two-hook callback interface; each hook receives an App and an isUserChoice flag.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.uiOrganizerModule.data.App

interface FolderOnAppInstallListener {
    fun launchAppInstall(app: App, isUserChoice: Boolean)
    fun launchAppWebsite(app: App, isUserChoice: Boolean)
}
