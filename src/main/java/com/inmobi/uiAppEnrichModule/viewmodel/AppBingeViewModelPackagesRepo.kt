/*
 * Builds a PackagesRepoSDK from the Application plus AppEnrichModule.foldersCategory and
 * packageSdkUrl; createPackagesRepo constructs the wrapper and invokes it at once, so each call
 * runs PackagesRepoSDK.build again.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import android.app.Application
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule

private class AppBingeViewModelPackagesRepo(val application: Application) : () -> PackagesRepoSDK {
    override fun invoke(): PackagesRepoSDK = PackagesRepoSDK.build(
                application,
                AppEnrichModule.foldersCategory,
                AppEnrichModule.packageSdkUrl)
}

internal fun createPackagesRepo(application: Application): PackagesRepoSDK = AppBingeViewModelPackagesRepo(application)()
