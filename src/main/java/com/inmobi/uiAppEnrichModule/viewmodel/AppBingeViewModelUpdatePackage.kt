/*
 * Stores an app's opened state through the model's packagesRepo on the IO dispatcher, suspending
 * the caller until the write finishes.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps

suspend fun updatePackage(coroutineScope: CoroutineScope, model: AppBingeViewModel, filteredApp: FolderFilteredApps) {
    try {
        // Exceptions thrown by the repository call surface here, in the caller's coroutine.
        withContext(Dispatchers.IO) {
            model.packagesRepo.updateOpenStatus(filteredApp.packageName,filteredApp.isOpened)
        }
    } catch (e: Exception) {
        // Failures while storing the open status are ignored.
        return
    }
}
