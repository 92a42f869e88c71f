/*
 * Gathers the installed apps that no category load claimed and publishes them, sorted by app name,
 * as the Others category in the shared map and on the channel. The result is only complete once
 * every category has added its package names to the shared set.
 */
package com.inmobi.folderwalldatasdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.utilmodule.commonEntities.FolderCategory

/**
 * Collects every installed app whose package name is not in [allCategoriesPackageMap],
 * sorts them, stores them in [map] under [FolderCategory.Others] and sends them to [channel].
 */
internal suspend fun CoroutineScope.sendUncategorizedApps(
    deviceInstalledApps: kotlin.jvm.internal.Ref.ObjectRef<List<com.inmobi.packagesRepo.filteredApps.FolderFilteredApps>>,
    allCategoriesPackageMap: HashSet<String>,
    map: HashMap<com.inmobi.utilmodule.commonEntities.FolderCategory, List<com.inmobi.packagesRepo.filteredApps.FolderFilteredApps>>,
    channel: SendChannel<Pair<com.inmobi.utilmodule.commonEntities.FolderCategory, List<com.inmobi.packagesRepo.filteredApps.FolderFilteredApps>>>
) {
    System.currentTimeMillis()
    val allInstalledApps = deviceInstalledApps.element
    // The loop works on a copy, so removals never touch the list held by deviceInstalledApps.
    val iterator = allInstalledApps.toMutableList().iterator()
    val othersCategoryApps = mutableListOf<FolderFilteredApps>()
    while (iterator.hasNext()) {
        val app = iterator.next()
        // Example: with installed apps a, b, c and the set {a, c}, Others becomes [b].
        if (allCategoriesPackageMap.contains(app.packageName)) {
            iterator.remove()
        } else {
            othersCategoryApps.add(app)
        }
    }
    val othersSortedApps = (othersCategoryApps).sortedBy { it.appName }
    map[FolderCategory.Others] = othersSortedApps
    channel.send(Pair(FolderCategory.Others, othersSortedApps))
}
