/*
 * Handles a tap on an app. If the installer is not authenticated, or the consent check at
 * insufficient app info does not return true (false or null), the app opens through its tracking
 * URL. Otherwise a package in the installer inventory gets attribution and the installer bottom
 * sheet, and any other package falls back to the tracking URL.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.installer.logger.InstallerConnectionStates
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.util.Extensions
import com.inmobi.utilmodule.helper.InstallerUsecase

class FolderHomeOrganizerFragmentOnAppClickCoroutine(private val app: App, private val fragment: FolderHomeOrganizerFragment, private val appPosition: Int) {
  suspend fun run(): Unit
  {
    if(!InstallerUsecase.isAuthenticated(InstallerConnectionStates.connectionStateOf(InstallerSDK.Companion) as ConnectionState)
      || InstallerUsecase.isUserConsentRequiredAtInsufficientAppInfo(InstallerSDK.instance.getArguments()) != true) {
      fragment.openAppWithTrackingUrl(app)
      return
    }
    if(InstallerUsecase.isPackageInInventory(InstallerSDK.instance, app.packageName)) {
      // `requireContext` throws when the fragment is detached, so attribution is skipped then
      // while the bottom sheet is still requested.
      if(fragment.getContext() != null) {
        fragment.viewModel.attribution.sendAttribution(Extensions.toAttributionApps(app, fragment.requireContext()))
      }
      fragment.openInstallerBottomSheet(app, Extensions.toPackageInfo(app), appPosition, false)
      return
    }
    else {
      fragment.openAppWithTrackingUrl(app)
      return
    }
  }
}
