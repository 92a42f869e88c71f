/*
 * Builds the ordered list of folder suggestions for the first-run setup flow from recommendation
 * data. getFolderData fetches recommendations from the database first and records when the fetch
 * happened. createOobeData removes entries already recommended or selected. It then gathers each
 * category's already organised installed apps concurrently into one shared map, and walks the
 * configured priority order to emit one item per folder that still has recommendations. Finally it
 * turns the configured first, second and third places into indices into that list and stores them
 * on the first item only.
 */
package com.inmobi.folderwall.oobe.data

import android.util.Log
import com.inmobi.folderwall.oobe.configs.FwOobeConfig
import com.inmobi.folderwall.oobe.configs.PriorityOrderItem
import com.inmobi.folderwall.oobe.utils.OobeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.helper.DataResponse
import java.util.ArrayList
import java.util.HashMap

class FwOobeBundleUseCase {
    /**
     * Always returns Success, even when the list is empty. The result is empty when body is empty
     * or when no normalised category matches a priority folder.
     */
    suspend fun createOobeData(
        body: List<RecommendedAppEntity>,
        config: FwOobeConfig,
        packagesRepoSDK: PackagesRepoSDK,
        categoryObjects: List<FolderCategory>,
        folderName: (String) -> String,
        displayName: (String) -> String
    ): DataResponse.Success<ArrayList<OobeDataItem>> {
        // filter out recommendation those are already recommended or selected by user
        val filteredBody = body.filter { rec ->
            rec.state != RecAppStatus.RECOMMENDED && rec.state != RecAppStatus.SELECTED
        }

        val finalList = ArrayList<OobeDataItem>()
        // Collects indices into finalList, appended in first, second, third place order. It is
        // reassigned to the list that getFinalList returns.
        var excludeFolderList = ArrayList<Int>()
        // use to allocate installedApps for each folder
        val foldersPackageListMap = HashMap<String, List<String>>()
        // Makes up to three attempts while the result is empty. The list can still be empty after
        // the third try.
        var installedApps = packagesRepoSDK.getDeviceInstalledApps()
        if (installedApps.isEmpty()) installedApps = packagesRepoSDK.getDeviceInstalledApps()
        if (installedApps.isEmpty()) installedApps = packagesRepoSDK.getDeviceInstalledApps()

        withContext(Dispatchers.IO) {
            // getting organized apps for each category default categories
            categoryObjects.mapNotNull { category ->
                if (category.name != FolderCategory.Others.name) {
                    // Each non-Others category is fetched in its own concurrent coroutine. Others
                    // gets no map entry, so later code counts it as zero apps.
                    async(Dispatchers.IO) {
                        // to avoid duplication of recommendation, save already organized list of apps package name of each folder
                        val folderList = when (category) {
                            // Games is the only category queried without the folder app list read
                            // from JSON.
                            FolderCategory.Games -> {
                                packagesRepoSDK.getOrganisedAppsValue(
                                    FolderFilteredAppOpenStatus.OPENED,
                                    category, deviceInstalledApps = installedApps
                                )
                            }

                            else -> {
                                packagesRepoSDK.getOrganisedAppsValue(
                                    FolderFilteredAppOpenStatus.OPENED,
                                    category,
                                    OobeUtils.getFolderAppsFromJson(category),
                                    installedApps
                                )
                            }
                        }
                        // The lock is needed because the async blocks run in parallel on IO
                        // threads and write to the same HashMap.
                        synchronized(foldersPackageListMap) {
                            // Package names are stored in ascending openedCount order.
                            foldersPackageListMap[category.name] =
                                folderList.sortedBy { it.openedCount }.map { it.packageName }
                        }
                        folderList
                    }
                } else null
            }.awaitAll()

            // Folders are ranked by how many organised apps they have, highest first, with ties
            // keeping config order. For example, with order [a, b, c] and counts a=1, b=3, c=3,
            // the result is b, c, a.
            config.priorityOrder.sortedWith(compareByDescending<PriorityOrderItem> { priority ->
                foldersPackageListMap[priority.folderName]?.size ?: 0
            }.thenBy { config.priorityOrder.indexOf(it) }).forEach { priorityOrder ->
                val exclude = hashSetOf<String>()
                foldersPackageListMap[priorityOrder.folderName]?.let { exclude.addAll(it) }

                // The category is trimmed, spaces become underscores and the text is lowercased. "
                // Social Media " becomes "social_media", which is then compared with the
                // lowercased folder name.
                val sortedList =
                    filteredBody.filter { it.category.trim().replace(" ", "_").lowercase() == priorityOrder.folderName.lowercase() }
                        .filter { exclude.contains(it.packageName).not() }.toMutableList()
                // Folders left with no recommendations are skipped, so indices in finalList follow
                // only the folders that were kept.
                if (sortedList.isNotEmpty()) {
                    finalList.add(
                        OobeDataItem(
                            list = sortedList,
                            folderName = folderName(priorityOrder.folderName),
                            installedApps = foldersPackageListMap[priorityOrder.folderName]
                                ?: arrayListOf(),
                            excludeFolderList = arrayListOf(),
                            displayName = displayName(priorityOrder.folderName)
                        )
                    )
                }
            }
            val firstPlace = config.firstPlace
            val secondPlace = config.secondPlace
            val thirdPlace = config.thirdPlace
            // once a place is missing, no later place is taken into account
            val isFirstMissing = firstPlace.isNullOrEmpty()
            val isSecondMissing = isFirstMissing || secondPlace.isNullOrEmpty()
            val isThirdMissing = isSecondMissing || thirdPlace.isNullOrEmpty()
            // The places are resolved in order, so the "any" choices skip indices already taken by
            // earlier places.
            excludeFolderList = excludeFolderList.getFinalList(finalList, firstPlace, isFirstMissing)
                .getFinalList(finalList, secondPlace, isSecondMissing)
                .getFinalList(finalList, thirdPlace, isThirdMissing)

            // replace first folder with index in excludeFolderList
            if (finalList.isNotEmpty()) {
                // Only the first item carries excludeFolderList; every other item keeps an empty
                // list.
                val firstFolder = finalList[0]
                finalList[0] = OobeDataItem(
                    list = firstFolder.list,
                    folderName = firstFolder.folderName,
                    installedApps = firstFolder.installedApps,
                    displayName = firstFolder.displayName,
                    excludeFolderList = excludeFolderList
                )
            }
            Log.d("alex_exc_list", excludeFolderList.toString())
        }
        return DataResponse.Success(finalList)
    }

    /**
     * Resolves one place to an index in finalOobeDataList and appends it to this list, which it
     * returns.
     */
    private fun ArrayList<Int>.getFinalList(
        finalOobeDataList: ArrayList<OobeDataItem>, folderName: String?, isPlaceMissing: Boolean
    ): ArrayList<Int> {
        var finalIndex: Int? = null
        if (!isPlaceMissing) {
            if (folderName != "any") {
                // Matches against the stored folderName, which is the output of the folderName
                // lambda. A miss gives -1, which is not added.
                finalIndex = finalOobeDataList.indexOfFirst { it.folderName == folderName }
            } else {
                // "any" takes the first index not excluded yet, leaving out the last folder
                val range = 0 until finalOobeDataList.size - 1
                finalIndex = range.firstOrNull { it !in this }
            }
        }
        // Two places naming the same folder add the same index twice.
        if (finalIndex != null && finalIndex >= 0 && !isPlaceMissing) {
            this.add(finalIndex)
        }
        return this
    }

    suspend fun getFolderData(
        wallPrefs: PreferenceApi?,
        recommendationRepoImpl: RecommendationRepoImpl
    ): List<RecommendedAppEntity> {
        // The timestamp is written before the fetch, so it is updated even when the fetch fails.
        wallPrefs?.putLong("FW_LAST_OOBE_FETCH_TIMESTAMP", System.currentTimeMillis())
        val recResponse = recommendationRepoImpl.fetchRecommendationsData(
            type = CachePolicy.Type.DB_FIRST,
            creative_id = "Common_OOBE_FW",
            folder_category = FolderCategory.UNDEFINED.name,
            action_type = true
        )
        // Any non-Success response becomes an empty list, which makes createOobeData return an
        // empty result.
        if (recResponse is DataResponse.Success) {
            return recResponse.body
        } else {
            return emptyList()
        }
    }
}
