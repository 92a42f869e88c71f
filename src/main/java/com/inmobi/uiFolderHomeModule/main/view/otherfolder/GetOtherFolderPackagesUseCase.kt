/*
 * Builds the Others folder list: installed apps whose package names appear in no other category's
 * opened apps. Each real category is fetched concurrently on the IO dispatcher, and its package
 * names are pooled into a shared set. Only after every fetch finishes is the installed list
 * filtered against that set, and the result is sorted by package name.
 */
package com.inmobi.uiFolderHomeModule.main.view.otherfolder

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.Collections
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory

class GetOtherFolderPackagesUseCase(
    private val packagesRepoSDK: PackagesRepoSDK
) {

    private val folderCategoryList = FolderCategory.values()

    suspend fun getOtherAppsFoldersData(): List<FolderFilteredApps> {
        // Synchronized because the per-category async blocks write to these from IO threads at the
        // same time.
        val appsMaps = Collections.synchronizedMap(HashMap<String, List<FolderFilteredApps>>())
        val concatenatedAppsList = Collections.synchronizedSet(HashSet<String?>())
        val otherAppsList = mutableListOf<FolderFilteredApps>()

        coroutineScope {
            val deferredList = arrayListOf<Deferred<List<FolderFilteredApps>>>()
            folderCategoryList.forEach { folderCategory ->
                if (folderCategory.name != FolderCategory.Others.name && folderCategory.name != FolderCategory.UNDEFINED.name) {
                    deferredList.add(
                        async(Dispatchers.IO) {
                            val currentApps = packagesRepoSDK.getOrganisedAppsValue(
                                FolderFilteredAppOpenStatus.OPENED, folderCategory
                            )
                            currentApps.map {
                                concatenatedAppsList.add(it.packageName)
                            }
                            appsMaps[folderCategory.name] = currentApps
                            currentApps
                        }
                    )
                }
            }
            // Must complete before filtering; otherwise an app could be counted as Other before
            // its category's names are in the set.
            deferredList.awaitAll()
            // Installed apps not placed in any other category go to "Others"
            val deferredForOthers: Deferred<List<FolderFilteredApps>> =
                async(Dispatchers.IO) {
                    val currentApps = packagesRepoSDK.getDeviceInstalledApps()
                    currentApps.toMutableList().iterator().run {
                        while (hasNext()) {
                            val currentApp = next()
                            // For example, if com.a is in some category and com.b is not, only
                            // com.b reaches otherAppsList.
                            if (concatenatedAppsList.contains(currentApp.packageName)) {
                                remove()
                            } else {
                                otherAppsList.add(currentApp)
                            }
                        }
                    }
                    appsMaps[FolderCategory.Others.name] = otherAppsList
                    currentApps
                }
            // coroutineScope also waits for this child, so otherAppsList is filled before the
            // return below.
            deferredForOthers
        }
        return otherAppsList.sortedBy { it.packageName }
    }
}
