/*
 * Requests installation of selected stubs whose packages are missing from the device. It walks the
 * view model's selected stubs, keeps those in the installer's inventory, converts each to package
 * info, and sends the whole batch in a single install call.
 */
package com.inmobi.uiOrganizerModule.organizer

import kotlinx.coroutines.CoroutineScope
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.uiOrganizerModule.util.Extensions
import com.inmobi.utilmodule.functions.d
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.helper.InstallerUsecase

suspend fun CoroutineScope.handleConnectionState(folderHomeOrganizerFragment: FolderHomeOrganizerFragment) {
    val appInfoList = arrayListOf<Any>()
    folderHomeOrganizerFragment.viewModel.getSelectedStubDbSync().forEach {
        // A stub already installed on the device is skipped.
        if (!doesPackageExistOnDevice(
                folderHomeOrganizerFragment.requireActivity(),
                packageName = it.packageName,
                folderHomeOrganizerFragment.requireActivity()
            )
        ) {
            if (InstallerUsecase.isPackageInInventory(InstallerSDK.getInstance(), it.packageName)) {
                d(
                    this,
                    "install-request isExists=false packageName=${it.packageName}"
                )
                // Inside this block, this is the stub. A conversion failure is logged with the
                // package name, and only that stub is dropped; the loop continues with the rest.
                it.runCatching {
                    runCatching {
                        val item =
                            Extensions.toPackageInfo(
                                Extensions.toApp(this, folderHomeOrganizerFragment.viewModel.isGlanceOCIEnabled())
                            )
                        appInfoList.add(item)
                    }.onFailure {
                        d(
                            this@handleConnectionState,
                            "install-request skipped packageName=$packageName error=${it.localizedMessage}"
                        )
                    }
                }
            }
        }
    }
    // With an empty batch, neither the prompt nor the install call runs.
    if (appInfoList.isNotEmpty()) {
        // The prompt is requested before the install call is made.
        folderHomeOrganizerFragment.showNotifPromptIfReq()
        InstallerSDK.getInstance().install(appInfoList)
    }
}
