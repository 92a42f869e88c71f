/*
 * Builds the folder wall's map from folder category to installed apps in three ways, and keeps a
 * JSON copy of it in preferences under FW_FOLDER_APPS_SNAPSHOT_DATA. The async and live paths read
 * device apps and per-category package lists from PackagesRepoSDK, match them by package name and
 * set open and selected states. The fast path runs helper jobs concurrently and merges their
 * results into a map keyed by category name. The async and live paths write the snapshot. The
 * snapshot reader returns it, or rebuilds and stores it from the apps database when it is absent
 * or empty.
 */
package com.inmobi.folderwalldatasdk

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationfoldersdk.AppRecommendationFolderSDK
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.helper.FolderTrace

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Both constructor dependencies after the repository are optional. Without preferences no snapshot
 * is read or written, and without the recommendation SDK the live path falls back to the
 * first-install open status.
 */
class GetFoldersPackageJsonUseCase(
    private val packagesRepoSDK: PackagesRepoSDK,
    private val wallFolderPreferences: WallFolderPreferences?=null,
    private val appRecommendationFolderSDK: AppRecommendationFolderSDK?=null
) : CoroutineScope {

    /**
     * The getter returns Dispatchers.IO on every access. Coroutines started on this scope, and
     * helpers that receive it as this@GetFoldersPackageJsonUseCase, run on the IO pool.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Keeps only the package name and always assigns FolderCategory.Games, whatever category the
     * app had before.
     */
    private fun FolderFilteredApps.toFolderCategoryApps(): FolderCategoryApps {
        return FolderCategoryApps(
            packageName = this.packageName,
            folderCategoryEnum = FolderCategory.Games
        )
    }
    /**
     * Returns a LinkedHashMap in FolderCategoryEnum order even though the declared type is
     * HashMap. Others is always an empty list here. Any category whose package list is null, or
     * whose lookup is skipped because internet loading is off, also ends up as an empty list.
     */
    suspend fun getAllFoldersAppsDataAsync(isFromWidget: Boolean = false): HashMap<FolderCategory,
            List<FolderFilteredApps>> {
        val startTime = System.currentTimeMillis()
        val startThreadName = Thread.currentThread().name
        val trace: Trace = FolderTrace.start("ALL_FOLDERS_APPS_DATA_ASYNC")
        val allCategorisedPackages = HashMap<FolderCategory, MutableList<FolderFilteredApps>>()
        val processPackages = HashSet<String>()
        // The order of this list decides the order in which category lists are fetched, one by
        // one.
        val folderCategories = FolderCategoryEnum.values().map { it.folderCategory }
        //First install when no apps are stored yet
        val firstInstall =
            packagesRepoSDK.getAllAppsFromDBValue().isEmpty()
        // If the apps database is empty, every matched app starts as OPENED. Otherwise every
        // matched app starts as UNOPENED.
        val firstInstallOpenStatus = if (firstInstall) FolderFilteredAppOpenStatus.OPENED
            else FolderFilteredAppOpenStatus.UNOPENED
        val packManagerStartTime = System.currentTimeMillis()
        //Device apps, asked for again up to twice while the list is empty
        val deviceInstalledApps: List<FolderFilteredApps> =
            packagesRepoSDK.getDeviceInstalledApps().run {
                var list = this
                repeat(2) {
                    if (list.isEmpty()) {
                        list = packagesRepoSDK.getDeviceInstalledApps()
                    }
                }
                list
            }
        val packManagerStopTime = System.currentTimeMillis()
        // Nothing inside is launched, so the categories are processed in sequence. The scope only
        // groups the work before the ordered copy is made.
        coroutineScope {
            folderCategories.forEach { category ->
                when {
                    category == FolderCategory.Others -> {
                        allCategorisedPackages[FolderCategory.Others] =
                            mutableListOf<FolderFilteredApps>()
                    }

                    // When internet loading is disabled, no category other than Others gets an
                    // entry at this stage.
                    PackagesRepoSDK.isLoadFromInternetEnable() -> {
                        val categoryValue = category
                        val categoryApps =
                            packagesRepoSDK.getCategoryApps(category = categoryValue)
                        // If the repository returns null for a category, no entry is stored, and
                        // the ordered copy below fills that category with an empty list.
                        categoryApps?.let { folderCategoryApps ->
                            val folderFilteredApps =
                                mutableListOf<FolderFilteredApps>().apply {
                                    folderCategoryApps
                                        .mapNotNullTo(this) { categories ->
                                            val deviceApps = deviceInstalledApps
                                                .firstOrNull { deviceApp ->
                                                    deviceApp.packageName == categories.packageName
                                                }

                                            //Track the processed package
                                            processPackages.add(categories.packageName)

                                            // A package that is in the category list but not
                                            // installed on the device yields null here, so
                                            // mapNotNullTo drops it.
                                            deviceApps
                                                ?.let {
                                                    //Convert to folder filtered apps entity
                                                    deviceApps
                                                        .toFolderFilteredApp(
                                                            folderCategoryEnum =
                                                            categories
                                                                .folderCategoryEnum,
                                                            openStatus = firstInstallOpenStatus,
                                                            callFrom = "getAllCat"
                                                        )
                                                }
                                        }
                                }
                            //Map category and filtered apps
                            allCategorisedPackages[category] = folderFilteredApps
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        val updateThreadName = Thread.currentThread().name
        //Copy into a LinkedHashMap ordered like FolderCategoryEnum
        allCategorisedPackages.let { allCategorisedPackages ->
            val filterFolderData = LinkedHashMap<FolderCategory, List<FolderFilteredApps>>()
            // Iterating the enum again fixes the key order and guarantees that every category has
            // a key.
            FolderCategoryEnum.values().forEach {
                val category = it.folderCategory
                filterFolderData[category] = allCategorisedPackages[category] ?: emptyList()
            }
            val threadName = Thread.currentThread().name
            val folderCount = filterFolderData.size
            val endTime = System.currentTimeMillis()
            // The JSON is stored before returning, so a later call to
            // getAllFoldersAppsPrefSnapshot returns this result instead of rebuilding it from the
            // database.
            Gson().toJson(filterFolderData).also {
                wallFolderPreferences?.saveStringPref(
                    "FW_FOLDER_APPS_SNAPSHOT_DATA",
                    it
                )
            }
            trace.stop()
            return filterFolderData
        }
    }

    /**
     * Reconstruct the folder-wise package list asap
     */
    suspend fun getAllFoldersAppsDataFast(openStatus: FolderFilteredAppOpenStatus): HashMap<String, List<FolderFilteredApps>> {
        // supervisorScope keeps one failed async from cancelling its siblings; the failure shows
        // up only at that job's await. The scope also waits for the two launches at the end before
        // it returns result.
        return supervisorScope {
            // This is a ConcurrentHashMap because loadPackageCategories may write to it from
            // packageDeferredWork while this coroutine adds game packages.
            val structuredMap = ConcurrentHashMap<String, FolderCategory>()
            val packageDeferredWork = async {
                loadPackageCategories(structuredMap)
            }
            val startTime = System.currentTimeMillis()
            val result = HashMap<String, List<FolderFilteredApps>>()
            val allDeviceInstalledApps = mutableListOf<FolderFilteredApps>()
            val collectRecommendedPackages = async {
                collectInstalledApps(allDeviceInstalledApps, this@GetFoldersPackageJsonUseCase)
            }
            val gamePackages = mutableListOf<String>()
            val gamePackagesWork = async {
                collectGameApps(
                    this@GetFoldersPackageJsonUseCase,
                    gamePackages,
                    openStatus
                )
            }
            gamePackagesWork.await()

            // Every package collected by the games job is mapped to FolderCategory.Games.
            structuredMap.putAll(gamePackages.associateWith { FolderCategory.Games })

            collectRecommendedPackages.await()

            // Sorting by app name determines the order of apps inside each category list of
            // result.
            if(allDeviceInstalledApps.size>1){
                allDeviceInstalledApps.sortBy {
                    it.appName
                }
            }

            // structuredMap is read in the loop below, so the package-category job must finish
            // first.
            packageDeferredWork.await()

            // Every app is set to OPENED and SELECTED here, whatever openStatus was passed in.
            // openStatus only reaches collectGameApps.
            allDeviceInstalledApps.forEach {
                it.opened = FolderFilteredAppOpenStatus.OPENED
                it.isSelected = FolderFilteredAppSelectedStatus.SELECTED

                // Result keys are category names. For example, a package mapped to Games is
                // appended to result["Games"]. List.plus builds a new list each time, and the new
                // list replaces the old entry.
                if (structuredMap.containsKey(it.packageName)) {
                    val category = structuredMap[it.packageName]!!
                    it.folderCategory = category
                    if (it.isSelected!= FolderFilteredAppSelectedStatus.UNSELECTED) {
                        val categoryName = structuredMap[it.packageName]!!.name
                        val existingGameItems = result[structuredMap[it.packageName]?.name]
                        val newGameItems = existingGameItems?.plus(it) ?: it.let {
                            listOf(it)
                        }
                        result[categoryName] = newGameItems
                    }
                } else {
                    // A package with no entry in structuredMap is re-tagged as Others and appended
                    // to result under the Others name.
                    it.folderCategory = FolderCategory.Others
                    val existingOtherItems = result[FolderCategory.Others.name]
                    val newOtherItems = existingOtherItems?.plus(it) ?: it.let {
                        listOf(it)
                    }
                    result[FolderCategory.Others.name] = newOtherItems
                }
            }

            //Update the snapshot
            launch {
                updateFolderCategories(allDeviceInstalledApps,this@GetFoldersPackageJsonUseCase)
            }
            launch {
                updateSnapshot(result, this@GetFoldersPackageJsonUseCase)
            }
            val endTime = System.currentTimeMillis()
            val resultKeys = result.keys.toString()
            result
        }
    }
    /**
     * Sends one pair per category as soon as its lookup finishes, so the emission order is not
     * fixed. Others is sent twice: first as an empty list, then with the installed apps that no
     * category claimed.
     */
    fun getAllFoldersAppsDataLive(isFromWidget: Boolean = false): Flow<Pair<FolderCategory,List<FolderFilteredApps>>> {
        return channelFlow {
            val startTime = System.currentTimeMillis()
            val trace: Trace = FolderTrace.start("ALL_FOLDERS_APPS_DATA_ASYNC")
            val allCategorisedPackages = HashMap<FolderCategory, MutableList<FolderFilteredApps>>()
            val processPackages = HashSet<String>()
            val folderCategories = FolderCategoryEnum.values().map { it.folderCategory }
            //First install when no apps are stored yet
            val firstInstall =
                packagesRepoSDK.getAllAppsFromDBValue().isEmpty()
            val firstInstallOpenStatus = if (firstInstall) FolderFilteredAppOpenStatus.OPENED
                else FolderFilteredAppOpenStatus.UNOPENED
            val packManagerStartTime = System.currentTimeMillis()
            //Device apps, asked for again up to twice while the list is empty
            var deviceInstalledApps: List<FolderFilteredApps> =
                packagesRepoSDK.getDeviceInstalledApps().run {
                    var list = this
                    repeat(2) {
                        if (list.isEmpty()) {
                            list = packagesRepoSDK.getDeviceInstalledApps()
                        }
                    }
                    list
                }

            val pm=deviceInstalledApps.map {
                it.appName
            }
            pm.toString()

            val collectPrivateJobs = mutableListOf<Job>()
            // Each category runs in its own launched child of the channelFlow. All of these
            // children add to the shared allCategorisedPackages and processPackages.
            folderCategories.forEach { category ->
                collectPrivateJobs.add(
                    launch {
                        when {
                            category == FolderCategory.Others -> {
                                // This early empty Others emission is followed after all joins by
                                // the real Others list.
                                send(category to emptyList())
                            }

                            // With internet loading off, only the Others emissions reach the
                            // collector.
                            PackagesRepoSDK.isLoadFromInternetEnable() -> {
                                packagesRepoSDK.getCategoryApps(category = category)?.let { folderCategoryApps ->
                                    val recommendedPackages= appRecommendationFolderSDK
                                        ?.getRecommendedAppAsync(packageInstaller =
                                        appRecommendationFolderSDK.getPackageInstaller())
                                    val folderFilteredApps =
                                        mutableListOf<FolderFilteredApps>().apply {
                                            folderCategoryApps
                                                .mapNotNullTo(this) { categories ->
                                                    val deviceApps = deviceInstalledApps
                                                        .firstOrNull { deviceApp ->
                                                            deviceApp.packageName == categories.packageName
                                                        }

                                                    //Track the processed package
                                                    processPackages.add(categories.packageName)

                                                    deviceApps
                                                        ?.let {
                                                            //Convert to folder filtered apps entity
                                                            deviceApps
                                                                .toFolderFilteredApp(
                                                                    folderCategoryEnum =
                                                                        categories
                                                                            .folderCategoryEnum,
                                                                    openStatus = firstInstallOpenStatus,
                                                                    callFrom = "getAllCat"
                                                                )
                                                        }
                                                }.forEach {
                                                    // With recommendations present, a Games app that is
                                                    // in the recommended set becomes UNOPENED, and every
                                                    // other app becomes OPENED. Without recommendations,
                                                    // apps take the first-install status, so on a
                                                    // non-first install they are UNOPENED.
                                                    if(recommendedPackages!=null){
                                                        if(FolderCategory.Games==category&&recommendedPackages.contains(it.packageName)){
                                                            it.opened= FolderFilteredAppOpenStatus.UNOPENED
                                                        }else{
                                                            it.opened= FolderFilteredAppOpenStatus.OPENED
                                                        }
                                                    }else{
                                                        it.opened=firstInstallOpenStatus
                                                    }

                                                    // The selection state follows the open state. For
                                                    // example, a recommended Games app that is UNOPENED
                                                    // becomes UNSELECTED, and an OPENED app becomes
                                                    // SELECTED.
                                                    it.isSelected=if (it.opened == FolderFilteredAppOpenStatus.OPENED){
                                                        FolderFilteredAppSelectedStatus.SELECTED
                                                    }else{
                                                        FolderFilteredAppSelectedStatus.UNSELECTED
                                                    }
                                                }
                                        }
                                    //Map category and filtered apps
                                    allCategorisedPackages[category] = folderFilteredApps

                                    //Emit the mapped category
                                    send(category to folderFilteredApps)
                                }
                            }

                            else -> {
                            }
                        }
                    }
                )
            }
            // Every category job must finish before Others is computed, because processPackages
            // has to hold every claimed package.
            collectPrivateJobs.forEach { it.join() }

            // Only installed packages that no category list named are emitted as Others.
            launch {
                //Installed apps that no category claimed are emitted as Others
                val otherApps = deviceInstalledApps
                    .filterNot { processPackages.contains(it.packageName) }
                allCategorisedPackages[FolderCategory.Others] = otherApps.toMutableList()
                send(FolderCategory.Others to otherApps)
            }.join()

            // The snapshot is written from a HashMap keyed by FolderCategory, so its key order is
            // not the enum order used by getAllFoldersAppsDataAsync.
            Gson().toJson(allCategorisedPackages).also {
                wallFolderPreferences?.saveStringPref(
                    "FW_FOLDER_APPS_SNAPSHOT_DATA",
                    it
                )
            }
            val endTime = System.currentTimeMillis()
            trace.stop()
        }
    }
    /**
     * Returns the saved snapshot parsed as a map from category name to apps. If there is no
     * preferences object, or the stored string is null or empty, it rebuilds the map from the
     * database and saves it.
     */
    suspend fun getAllFoldersAppsPrefSnapshot():HashMap<String, List<FolderFilteredApps>> {
        val gson= Gson()
        val folderData=wallFolderPreferences?.getStringPref(
            "FW_FOLDER_APPS_SNAPSHOT_DATA"
        )
        return if (folderData.isNullOrEmpty()){
            val folderFilteredApps=packagesRepoSDK.getAllAppsFromDBValue()
            val allApps=LinkedHashMap<String,List<FolderFilteredApps>>()
            // Groups apps by folderCategory.name, keeping categories in the order they first
            // appear in the database list. The cast works because getOrPut only ever stores a
            // mutableListOf.
            folderFilteredApps.forEach {
                (allApps.getOrPut(it.folderCategory.name) { mutableListOf<FolderFilteredApps>() }
                        as MutableList<FolderFilteredApps>).add(it)
            }
            allApps.also {
                gson.toJson(it).also {
                    wallFolderPreferences?.saveStringPref(
                        "FW_FOLDER_APPS_SNAPSHOT_DATA",
                        it
                    )
                }
            }
        } else{
            // The TypeToken keeps the generic map and list types, so Gson can parse the elements
            // as FolderFilteredApps.
            val type = object : TypeToken<HashMap<String, List<FolderFilteredApps>>>(){}.type
            return gson.fromJson(folderData, type)
        }
    }

}
