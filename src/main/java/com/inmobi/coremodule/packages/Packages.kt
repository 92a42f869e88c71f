/*
 * Facade that lazily creates one repository per instance and forwards reads, inserts and updates
 * to it. It also turns stored package rows into folder-filtered app entries for a given category.
 * Each row's open and selected status is translated into the matching filtered enum.
 */
package com.inmobi.coremodule.packages

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory

class Packages(
    private val application: Application
) {
    /**
     * Created on first use, so constructing Packages opens no database until a repository-backed
     * method is called.
     */
    private val corePackageRepository: CorePackagesRepository by lazy {
        CorePackagesRepository(application)
    }

    /**
     * Keeps the input order, returns an empty list for empty input, and gives every entry the same
     * folderCategory.
     */
    fun fromPackagesToFilteredApps(
        corePackages: List<CorePackages>,
        folderCategory: FolderCategory
    ): List<FolderFilteredApps> {
        val packagesFilteredApps: MutableList<FolderFilteredApps> = mutableListOf()
        for (packages in corePackages) {
            // OPENED and UNOPENED map directly, and any other value falls to NOT_DECIDED.
            val appOpenedStatus = when (packages.isOpened) {
                AppStatus.OPENED -> {
                    FolderFilteredAppOpenStatus.OPENED
                }
                AppStatus.UNOPENED -> {
                    FolderFilteredAppOpenStatus.UNOPENED
                }
                else -> {
                    FolderFilteredAppOpenStatus.NOT_DECIDED
                }
            }
            // UNSELECTED and SELECTED map directly, and any other value becomes NOT_DECIDED.
            val appSelectedStatus = when (packages.isSelected) {
                AppSelectedStatus.UNSELECTED -> {
                    FolderFilteredAppSelectedStatus.UNSELECTED
                }
                AppSelectedStatus.SELECTED -> {
                    FolderFilteredAppSelectedStatus.SELECTED
                }
                else -> {
                    FolderFilteredAppSelectedStatus.NOT_DECIDED
                }
            }
            packagesFilteredApps.add(
                FolderFilteredApps(
                    packageName = packages.packageName,
                    appName = packages.appName,
                    isSelected = appSelectedStatus,
                    isOpened = appOpenedStatus,
                    folderCategory = folderCategory
                )
            )
        }
        return packagesFilteredApps
    }

    fun getInstalledAppsFromDB(): LiveData<List<CorePackages>>? {
        return corePackageRepository.getInstalledAppsFromDB()
    }

    /**
     * Suspends, so it has to be called from a coroutine.
     */
    suspend fun getSelectedAppsValue(): List<CorePackages> {
        return corePackageRepository.getSelectedAppsList()
    }

    fun insertAllPackages(corePackages: List<CorePackages>) {
        corePackageRepository.insertAllPackages(corePackages)
    }

    fun updatePackage(corePackage: CorePackages) {
        corePackageRepository.updatePackage(corePackage)
    }
}
