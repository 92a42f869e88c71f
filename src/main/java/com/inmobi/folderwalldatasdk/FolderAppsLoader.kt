/*
 * Builds the app list for one folder category, drawn from the organised games list, the
 * recommendation folder icons or package names read from the folder JSON, and publishes it into a
 * shared map and over a channel. Loaded package names go into a shared set that
 * sendUncategorizedApps uses to exclude them from Others, so that call belongs after all category
 * loads.
 */
package com.inmobi.folderwalldatasdk

import com.inmobi.folderwall.oobe.utils.OobeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import com.inmobi.utilmodule.commonEntities.FolderCategory

/**
 * Loads the apps of a single folder category (games, recommended apps or the apps listed in
 * the folder JSON), adds their package names to [allCategoriesPackageMap], sorts them, stores
 * the list in [map] and sends the category together with its apps to [channel].
 * Does nothing for [FolderCategory.Others].
 */
internal suspend fun CoroutineScope.loadAndSendFolderApps(
    category: com.inmobi.utilmodule.commonEntities.FolderCategory,
    repository: GetFoldersPackageJsonUseCase,
    folderFilteredAppOpenStatus: com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus,
    deviceInstalledApps: kotlin.jvm.internal.Ref.ObjectRef<List<com.inmobi.packagesRepo.filteredApps.FolderFilteredApps>>,
    isFromWidget: Boolean,
    map: HashMap<com.inmobi.utilmodule.commonEntities.FolderCategory, List<com.inmobi.packagesRepo.filteredApps.FolderFilteredApps>>,
    channel: SendChannel<Pair<com.inmobi.utilmodule.commonEntities.FolderCategory, List<com.inmobi.packagesRepo.filteredApps.FolderFilteredApps>>>,
    allCategoriesPackageMap: HashSet<String>
) {
    // Compared by name; Others has no source of its own and is filled from leftover apps instead.
    if (category.name == FolderCategory.Others.name) return
    System.currentTimeMillis()
    val apps = when {
        (category.name == FolderCategory.Games.name) -> {
            repository.packagesRepoSDK.getOrganisedAppsValue(
                folderFilteredAppOpenStatus,
                category,
                deviceInstalledApps = deviceInstalledApps.element
            )
        }
        // From a widget the recommendation folder falls through to the JSON branch; a missing
        // recommendation SDK yields an empty list.
        category == FolderCategory.AppRecommendationFolder && !isFromWidget -> {
            (repository.appRecommendationFolderSDK?.getAppRecommendationFolderIcons(
                isAppRecommendationFolder = true,
                isFilterNewAppEnabled = false
            )) ?: listOf()
        }
        else -> {
            repository.apply {
                val appsPackageNameList =
                    OobeUtils.getFolderAppsFromJson(category)
                packagesRepoSDK.getOrganisedAppsValue(
                    folderFilteredAppOpenStatus, category, appsPackageNameList, deviceInstalledApps.element
                )
            }
        }
    }
    // Duplicate package names across categories collapse in the set, so each counts once.
    apps.map {
        allCategoriesPackageMap.add(it.packageName)
    }
    // Sorting is stable, so apps with equal names keep their loaded order.
    val sortedApp = apps.sortedBy { it.appName }
    map[category] = sortedApp
    System.currentTimeMillis()
    // May suspend until the channel accepts the pair; the map entry is already set by then.
    channel.send(
        Pair(
            category, sortedApp
        )
    )
}
