/*
 * Builds app lists for each folder category, plus an "Others" list that holds the remaining device
 * apps. getAllFoldersAppsDataAsync starts one IO coroutine per category except Others, and each
 * runs loadCategoryApps. That method puts a list sorted by package into the shared map and adds
 * each package name to the shared set. Once all of them finish, loadOthersApps keeps only the
 * device apps whose packages are not in that set. The caller owns the map, the set and the device
 * app holder.
 */
package com.inmobi.folderwalldatasdk

import com.google.gson.Gson
import com.inmobi.folderwall.oobe.utils.OobeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.async
import kotlinx.coroutines.awaitAll
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory
import kotlin.jvm.internal.Ref

internal class GetFoldersPackageJsonUseCase {
    private suspend fun loadCategoryApps(
        category: FolderCategory,
        openStatus: FolderFilteredAppOpenStatus,
        deviceInstalledApps: Ref.ObjectRef<List<FolderFilteredApps>>,
        isFromWidget: Boolean,
        map: HashMap<FolderCategory, List<FolderFilteredApps>>,
        allCategoriesPackageMap: HashSet<String>

    ): List<FolderFilteredApps> {
        // Games passes no JSON app list. Outside the widget, the recommendation folder uses
        // recommendation icons and falls back to an empty list when that SDK is null. Every other
        // category also passes its JSON app list.
        val organisedApps = when {
            category.name == FolderCategory.Games.name -> {
                 packagesRepoSDK.getOrganisedAppsValue(
                    openStatus,
                    category,
                    deviceInstalledApps = deviceInstalledApps.element
                )

            }

            category == FolderCategory.AppRecommendationFolder && !isFromWidget -> {
                appRecommendationFolderSDK?.getAppRecommendationFolderIcons(
                    usePrivateApi = true,
                    shouldShowAllApps = false
                ) ?: emptyList()
            }

            else -> {
                val categoryApps = OobeUtils.getFolderAppsFromJson(category)
                 packagesRepoSDK.getOrganisedAppsValue(
                    openStatus,
                    category,
                    categoryApps,
                    deviceInstalledApps.element
                )
            }
        }


        // Categories load in parallel, so the shared set and map are written one at a time.
        synchronized(map) {
            // All categories add to one set, so an app that appears in any category never shows up
            // in Others.
            organisedApps.forEach { app ->
                allCategoriesPackageMap.add(app.packageName)
            }
            val sortedOrganisedApps = organisedApps.sortedBy { it.packageName }

            map[category] = sortedOrganisedApps
        }
        // Returns the list in its original order; only the map gets the sorted copy.
        return organisedApps
    }

    private fun loadOthersApps(
        deviceInstalledApps: Ref.ObjectRef<List<FolderFilteredApps>>,
        allCategoriesPackageMap: HashSet<String>,
        map: HashMap<FolderCategory, List<FolderFilteredApps>>
    ): List<FolderFilteredApps> {
        val deviceApps = deviceInstalledApps.element

        // Iterates over a copy, so the device app list itself is left unchanged
        val iterator = deviceApps.toMutableList().iterator()

        val uniqueDeviceApps = ArrayList<FolderFilteredApps>()
        while (iterator.hasNext()) {
            val nextApp = iterator.next()

            // Example: device apps a, b and c with a already in the set leave b and c for Others.
            if(allCategoriesPackageMap.contains(nextApp.packageName)){
                iterator.remove()
            }else{
                uniqueDeviceApps.add(nextApp)
            }
        }

        val sortedOtherCategoryApps = uniqueDeviceApps.sortedBy { it.packageName }

        map[FolderCategory.Others] = sortedOtherCategoryApps
        // As in loadCategoryApps, the caller gets the unsorted list while the map holds the sorted
        // one.
        return uniqueDeviceApps
    }

    suspend fun CoroutineScope.getAllFoldersAppsDataAsync(
        categoryObjects: MutableList<FolderCategory>,
        openStatus: FolderFilteredAppOpenStatus,
        deviceInstalledApps: Ref.ObjectRef<List<FolderFilteredApps>>,
        isFromWidget: Boolean,
        map: HashMap<FolderCategory, List<FolderFilteredApps>>,
        allCategoriesPackageMap: HashSet<String>

    ): Deferred<List<FolderFilteredApps>> {
        // Others is matched by name and skipped here, because it is built later from the device
        // apps left over.
        val categoryDeferredApps = categoryObjects.filter { it.name != FolderCategory.Others.name }
            .map { category ->
                async(Dispatchers.IO) {
                    loadCategoryApps(category, openStatus, deviceInstalledApps, isFromWidget, map, allCategoriesPackageMap)
                }
            }

        // awaitAll throws if any category load fails, and Others is then never started.
        categoryDeferredApps.awaitAll()

        // "Others" needs the packages collected by all other categories first
        return async(Dispatchers.IO) {
            loadOthersApps(deviceInstalledApps, allCategoriesPackageMap, map)
        }
    }

    suspend fun insertAllApps(list: ArrayList<FolderFilteredApps>) {
        packagesRepoSDK.insertAllApps(list)
    }

    fun saveAppsSnapshot(map: HashMap<String, List<FolderFilteredApps>>) {
        // Gson writes the map as a JSON object keyed by the map's strings.
        val hashMapString = Gson().toJson(map)
        wallFolderPreferences?.saveStringPref("FW_FOLDER_APPS_SNAPSHOT_DATA",hashMapString)
    }
}
