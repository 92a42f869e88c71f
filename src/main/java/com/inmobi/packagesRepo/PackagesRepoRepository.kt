/*
 * Builds, for one folder category, the list of installed apps that belong to it and keeps that
 * list in a local database. A category's package names come from caller defaults, from stored
 * category rows, or from a fetch through the package SDK, and a per-category timestamp in
 * preferences gives a 15-minute freshness window (Games always refetches). getOrganisedAppsValue
 * joins those names with the installed apps from getAllAppsValue, fills in undecided statuses,
 * writes the rows and reads the organised list back. Background refreshes are launched in this
 * class's own scope, which runs on the main dispatcher unless IO is named.
 */
package com.inmobi.packagesRepo

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.packagesRepo.Extensions.toFolderCategoryApps
import com.inmobi.packagesRepo.Extensions.toFolderFilteredApps
import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.packagesRepo.categoryApps.FolderCategoryJsonDao
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus.NOT_DECIDED
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppsDao
import com.inmobi.packagesmodule.PackageSDK
import com.inmobi.packagesmodule.entities.FolderApps
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.factory.NetworkResponse
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, so each bare launch below is fire-and-forget on the main
 * dispatcher and the calling suspend function does not wait for it.
 */
class PackagesRepoRepository(
        private val application: Application,
        private val folderCategory: FolderCategory, packagesSdkUrl: PackagesSdkUrl
) : CoroutineScope {

    /**
     * Lazy, so the SDK is built only when a network fetch or an installed-apps query first needs
     * it.
     */
    private val packagesSDK by lazy { PackageSDK.build(application, folderCategory, packagesSdkUrl) }
    /**
     * Created on demand by both timestamp methods before they read or write it.
     */
    lateinit var preference: PackagesPref
    private var folderFilteredAppsDao: FolderFilteredAppsDao
    private var folderCategoryJsonDao: FolderCategoryJsonDao

    init {
        val database = PackagesRepoDatabase.getDatabase(application)
        folderFilteredAppsDao = database.packageDao()
        folderCategoryJsonDao = database.packagesShoppingAppsDao()
    }

    /**
     * Returns the package names of the category. With caller defaults and no stored rows, it
     * stores the defaults on IO and answers from the defaults at once. With defaults and stored
     * rows, it answers from the stored rows and refreshes in the background. Only with no defaults
     * does it wait for getFolderCategoryJson, which may hit the network.
     */
    private suspend fun getDefaultOrRemote(
        defaultApps: List<FolderCategoryApps>,
        folderCategory: FolderCategory
    ): HashSet<String> {
        var apps = defaultApps
        val localApps = folderCategoryJsonDao.getFolderCategoryJsonValue(folderCategory)
        if (apps.isNotEmpty()) {
            if (localApps.isEmpty()) {
                launch(Dispatchers.IO) {
                    folderCategoryJsonDao.deleteAndUpdateNewData(defaultApps, folderCategory)
                    getFolderCategoryJson(folderCategory)
                }
            } else {
                launch {
                    getFolderCategoryJson(folderCategory)
                }
                apps = localApps
            }
        } else {
            apps = getFolderCategoryJson(folderCategory)
        }
        return HashSet<String>().apply {
            // Collected into a set, so duplicate package names count once.
            apps.map { this.add(it.packageName) }
        }
    }

    /**
     * Stale-while-revalidate: if the data is fresh, the stored rows are returned. If it is stale
     * but rows exist and the category is not Games, the stored rows are returned and a fetch runs
     * in the background. Otherwise the caller waits for the fetch.
     */
    private suspend fun getFolderCategoryJson(folderCategory: FolderCategory): List<FolderCategoryApps> {
        val localApps = folderCategoryJsonDao.getFolderCategoryJsonValue(folderCategory)

        if (!isFreshNetworkCallNeeded(folderCategory)) {
            return localApps
        }

        if (localApps.isNotEmpty() && folderCategory != FolderCategory.Games) {
            launch {
                getJsonApiCall(folderCategory)
            }
            return localApps
        }

        return getJsonApiCall(folderCategory)
    }

    /**
     * Yields an empty list on every error response and on a null or empty package list, leaving
     * stored rows and the timestamp untouched, so the next call counts as stale again.
     */
    private suspend fun getJsonApiCall(folderCategory: FolderCategory): List<FolderCategoryApps> {
        val response = packagesSDK.getFolderCategoryJson(folderCategory)
        var apps = listOf<FolderCategoryApps>()
        when (response) {
            is NetworkResponse.Success -> {
                val folderApps: FolderApps = response.body
                val remoteApps = folderApps.packageList
                if (!remoteApps.isNullOrEmpty()) {
                    apps = remoteApps.toFolderCategoryApps(folderCategory)
                    // The timestamp is written only after the stored rows are replaced, so a
                    // recorded fetch time always follows a successful write of non-empty data.
                    coroutineScope {
                        folderCategoryJsonDao.deleteAndUpdateNewData(apps, folderCategory)
                        updateFreshCallNeededTime(folderCategory)
                    }
                }
            }
            is NetworkResponse.ApiError -> {

            }
            is NetworkResponse.NetworkError -> {

            }
            is NetworkResponse.UnknownError -> {

            }
        }
        return apps
    }

    /**
     * Games always needs a fetch. Other categories need one when the last recorded fetch is more
     * than 15 minutes old or nothing is stored. For example, a fetch 10 minutes ago gives 600000
     * ms, which is not above 900000, so no fetch happens unless the stored rows are empty.
     */
    private suspend fun isFreshNetworkCallNeeded(folderCategory: FolderCategory): Boolean {
        if (folderCategory != FolderCategory.Games) {
            if (!::preference.isInitialized) {
                preference = PackagesPref(application)
            }
            val lastTimeCalled =
                preference.getLong("${folderCategory.name}${PackagesPref.PACKAGES_JSON_LAST_FETCHED}")
            val currentTime = System.currentTimeMillis()
            val timeDifference = currentTime - lastTimeCalled
            val timeIntervalMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDifference)
            val localDataEmpty = folderCategoryJsonDao.getFolderCategoryJsonValue(folderCategory).isEmpty()
            if ((timeDifference > 15 * 60 * 1000) || localDataEmpty) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * Records now as the last successful fetch time of the category.
     */
    private fun updateFreshCallNeededTime(folderCategory: FolderCategory) {
        if (!::preference.isInitialized) {
            preference = PackagesPref(application)
        }
        preference.putLong(
            "${folderCategory.name}${PackagesPref.PACKAGES_JSON_LAST_FETCHED}",
            System.currentTimeMillis()
        )
    }

    suspend fun getAllAppsFromDBValue() = folderFilteredAppsDao.getAllAppsFromDBValue()
    /**
     * returns the installed apps, with the ones stored for [folderCategory] placed last;
     * stored apps that are no longer installed are deleted
     * */
    suspend fun getAllAppsValue(
        folderCategory: FolderCategory = CoreVariables.folderCategory,
        defaultInstalledApps: List<FolderFilteredApps> = arrayListOf()
    ): List<FolderFilteredApps> {

        // Callers can pass an installed list to skip the SDK query.
        val installedApps = if (defaultInstalledApps.isEmpty()) getDeviceInstalledApps() else defaultInstalledApps
        var allApps = listOf<FolderFilteredApps>()
        val installedPackages = installedApps.map { it.packageName }.toHashSet()
        val categoryWise = folderFilteredAppsDao.getCategoryAppsValue(folderCategory.name)
        // Splits the stored rows of the category into those still installed and those whose
        // package is gone.
        val (categoryInstalled, unInstalled) = categoryWise
            .partition { installedPackages.contains(it.packageName) }

        // The deletion runs in the background, so the result is returned before the stale rows
        // leave the database.
        launch {
            val packageToDelete = unInstalled
                .map { it.packageName }
            folderFilteredAppsDao.deleteAll(packageToDelete)
        }
        allApps = categoryInstalled

        val categoryAppsPackage = allApps.associateBy { it.packageName }
        // Installed apps with no stored row in this category.
        val unCategorised = installedApps.filterNot {
            categoryAppsPackage.containsKey(it.packageName)
        }

        // For example, with A, B and C installed and B and D stored, D is deleted and the result
        // is A, C and then the stored row for B, so stored statuses carry through for category
        // apps.
        allApps = unCategorised + allApps

        return allApps
    }

    fun getAllUnopenedApps() = folderFilteredAppsDao.getAllUnopenedApps()
    suspend fun getAllUnopenedAppsValue() = folderFilteredAppsDao.getAllUnopenedAppsValue()

    /**
     * Every device app is tagged UNDEFINED here; getOrganisedAppsValue assigns the real category
     * later.
     */
    suspend fun getDeviceInstalledApps(): List<FolderFilteredApps> {
        val packages = packagesSDK.getDeviceInstalledApps()
        return packages.toFolderFilteredApps(FolderCategory.UNDEFINED)
    }

    /**
     * Refreshes the organised apps of the current folder category in the background
     * and returns the stored organised apps
     * */
    fun getOrganisedAppsLive(): LiveData<List<FolderFilteredApps>> {
        // Runs on a new IO scope that is not tied to this class, so the refresh continues on its
        // own and its insert happens after the LiveData has been returned.
        CoroutineScope(Dispatchers.IO).launch {

            val appCategory = CoreVariables.folderCategory
            getOrganisedAppsValue(
                folderCategory = appCategory // from core
            )
        }
        return folderFilteredAppsDao.getOrganisedAppsLive()
    }

    /**
     * Only installed apps whose package is in the category's name set are kept. Each gets the
     * category, an open status of openedStatus when the stored one is NOT_DECIDED, and SELECTED
     * when its selected status is NOT_DECIDED. Decided statuses are kept.
     */
    suspend fun getOrganisedAppsValue(
        openedStatus: FolderFilteredAppOpenStatus = NOT_DECIDED,
        folderCategory: FolderCategory,
        defaultApps: List<FolderCategoryApps> = arrayListOf(),
        defaultInstalledApps: List<FolderFilteredApps> = arrayListOf()
    ): List<FolderFilteredApps> {

        val packageNames = getDefaultOrRemote(defaultApps, folderCategory)
        val installedApps = if (defaultInstalledApps.isEmpty()) getAllAppsValue(folderCategory) else getAllAppsValue(folderCategory,defaultInstalledApps)
        val installedPackageToApp = installedApps.groupBy { it.packageName }

        val categorisedResult = installedApps.mapNotNull { deviceApp ->
            if (packageNames.contains(deviceApp.packageName)) {
                deviceApp.folderCategory = folderCategory
                installedPackageToApp[deviceApp.packageName]?.get(0)?.let { dbApp ->
                    deviceApp.isOpened = if (dbApp.isOpened == NOT_DECIDED) {
                        openedStatus
                    } else dbApp.isOpened
                    deviceApp.isSelected = if (dbApp.isSelected == FolderFilteredAppSelectedStatus.NOT_DECIDED) FolderFilteredAppSelectedStatus.SELECTED else dbApp.isSelected
                    deviceApp
                } ?: deviceApp.apply {
                    isOpened = openedStatus
                    isSelected = FolderFilteredAppSelectedStatus.SELECTED
                    this
                }
            } else null
        }

        if (categorisedResult.isNotEmpty()){
            categorisedResult.map { it.packageName }
                .also {
                    "packages sync $it by ${folderCategory.toString()}"
                }

            // Written only when at least one app matched, so an empty match leaves existing rows
            // as they are.
            folderFilteredAppsDao.insertAllApps(categorisedResult)

        }

        // The result is read back from the database by category name, not taken from the in-memory
        // list.
        return folderFilteredAppsDao.getOrganisedAppsValue(folderCategory.name)
    }

    suspend fun insertAllApps(list: ArrayList<FolderFilteredApps>) {
        folderFilteredAppsDao.insertAllApps(list)
    }

    suspend fun updateAnyOpenStatus(
        packageName: String,
        openStatus: FolderFilteredAppOpenStatus
    ) {
        folderFilteredAppsDao.updateAnyOpenStatus(packageName, openStatus)
    }

    suspend fun updateOpenStatus(
        packageName: String,
        openStatus: FolderFilteredAppOpenStatus
    ) {
        folderFilteredAppsDao.updateOpenStatus(packageName, openStatus)
    }

    suspend fun updateSelectedStatus(
        packageName: String,
        selectedStatus: FolderFilteredAppSelectedStatus
    ) {
        folderFilteredAppsDao.updateSelectedStatus(packageName, selectedStatus)
    }

    /**
     * Main dispatcher, so the launches in this class without a dispatcher run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
