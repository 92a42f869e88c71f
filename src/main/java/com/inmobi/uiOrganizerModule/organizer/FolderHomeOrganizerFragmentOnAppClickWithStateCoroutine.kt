/*
 * Handles a tap using a connection state supplied by the caller. Any failing check falls back to
 * the Play Store install, except the case of an install already in progress, which returns
 * silently. A package passes only when the installer is authenticated, the package is in the
 * inventory and consent is required at insufficient app info.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.util.Extensions
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.helper.InstallerUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderHomeOrganizerFragmentOnAppClickWithStateCoroutine(private val installerConnectionState: ConnectionState, private val app: App, private val fragment: FolderHomeOrganizerFragment, private val appPosition: Int) {
  suspend fun run(): Unit
  {
    if(!InstallerUsecase.isAuthenticated(installerConnectionState)) {
      fragment.installFromPlaystoreFallback(app, false)
      return
    }
    if(InstallerUsecase.isPackageInInventory(InstallerSDK.instance, app.packageName)) {
      if(InstallerUsecase.isUserConsentRequiredAtInsufficientAppInfo(InstallerSDK.instance.getArguments()) != true) {
        fragment.installFromPlaystoreFallback(app, false)
        return
      }
      else {
        // The progress lookup runs on the IO dispatcher; if an install of this package is already
        // running, the tap does nothing.
        if(!withContext(Dispatchers.IO, continuation@{
          return@continuation !InstallerUsecase.isInstallationInProgress(InstallerSDK.instance, app.packageName)
        })) {
          return
        }
        try {
          if(fragment.getContext() != null) {
            fragment.viewModel.attribution.sendAttribution(Extensions.toAttributionApps(app, fragment.requireContext()))
          }
          // The last argument is true here, whereas the other click path passes false.
          fragment.openInstallerBottomSheet(app, Extensions.toPackageInfo(app), appPosition, true)
        }
        catch(e: Throwable) {
          fragment.installFromPlaystoreFallback(app, false)
          val ctx: android.content.Context? = fragment.getContext()
          if(ctx != null && ctx.isDebuggable()) {
            e.printStackTrace()
          }
        };
      }
    }
    else {
      fragment.installFromPlaystoreFallback(app, false)
      return
    }
  }
}
