/*
 * Keeps a local database of recommended app entries in step with a remote recommendation service,
 * and answers queries on those entries, mostly filtered by folder category and zone id. Reads go
 * through the DAO of a database that opens lazily. fetchRecommendationsData picks between local
 * rows and a remote call according to a cache policy, and the cloud-first and db-first paths write
 * successful remote results through updateRecommendedAppsDb, which keeps each app's old state and
 * removes rows that no longer come back. Most queries resolve the zone with getZoneIdFromFolder,
 * which falls back to currentZoneId. Several writes run in new IO coroutines that callers do not
 * wait for.
 */
package com.inmobi.recommendationRepo.model.data.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.recommendationRepo.model.data.cloud.RecommendedCloudRepository
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.db.RecommendationDatabase
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.domain.repository.RecommendationRepository
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.functions.d
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Repository for one FolderCategory. recommendedSdkBaseUrl, adId and limitAdTracking are used only
 * to build the cloud data source, so they take effect on its first use and not at construction.
 */
class RecommendationRepoImpl(
    private val application: Application,
    recommendedSdkBaseUrl: RecommendedSdkUrl?,
    adId: String,
    limitAdTracking: Boolean,
    private val folderCategory: FolderCategory,
    private val isWebStubNeeded: Boolean,
    private val fusionAdParamConstraints: FusionAdParamConstraints?,
    private val flavorName: String,
    private val shouldUseGlanceAdService: Boolean,
) : RecommendationRepository {

    /**
     * Preferences are read lazily, so the Application context is not touched until the first zone
     * lookup.
     */
    private val corePrefs by lazy { CoreSdkPreferences.getPreferences(application) }
    /**
     * Holds an explicit override; it stays empty until setZoneId is called, and a blank value
     * means currentZoneId falls back to zoneIdDerived.
     */
    private var zoneId: String = ""
    /**
     * Computed once on first access from the constructor's folder property. Later preference
     * changes are not seen, and a missing property or zone gives an empty string.
     */
    private val zoneIdDerived: String by lazy {
        corePrefs.getFolderProperty(folderCategory)?.zoneId ?: ""
    }
    /**
     * The database is opened on first use; it is internal so other code in the module can reach
     * the DAO directly.
     */
    internal val localDataSource: RecommendationDatabase by lazy { RecommendationDatabase.getDatabase(application) }
    /**
     * The remote client is built on first use from constructor arguments, so paths that never hit
     * the network never create it.
     */
    private val cloudDataSource: RecommendedCloudRepository by lazy {
        RecommendedCloudRepository(
            application,
            recommendedSdkBaseUrl,
            adId,
            limitAdTracking,
            folderCategory,
            isWebStubNeeded,
            flavorName,
            shouldUseGlanceAdService
        )
    }

    /**
     * Affects only calls made after it that resolve currentZoneId, including the fallback inside
     * getZoneIdFromFolder.
     */
    fun setZoneId(zoneId: String) {
        this.zoneId = zoneId
    }

    /**
     * Example: with zoneId "" or "  " the derived preference value is used; with zoneId "z1" it is
     * "z1" regardless of preferences.
     */
    private val currentZoneId: String
        get() = zoneId.ifBlank { zoneIdDerived }

    /**
     * Counts selected entries for the folder string, using the zone resolved for that folder
     * rather than currentZoneId.
     */
    fun getSelectedBellalinAppCount(folderCategory: String): Int {
        return localDataSource.recommendedAppsDao().getFolderSelectedBellalinAppsCountByZoneId(
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    @Deprecated("Instead use query with-zoneId getRecommendationsByZoneId()")
    suspend fun getAllAppSideRecommendations(): List<RecommendedAppEntity> {
        // Filters only by currentZoneId, with no folder filter, which is why it differs from the
        // folder-based queries.
        return localDataSource.recommendedAppsDao().getRecommendationsByZoneId(zoneId = currentZoneId)
    }

    /**
     * The returned LiveData is backed by the DAO, so it emits again when updateRecommendedAppsDb
     * or the status updates change matching rows.
     */
    override suspend fun fetchAsyncRecommendationsData(folderCategory: String): LiveData<List<RecommendedAppEntity>> =
        localDataSource.recommendedAppsDao()
            .getLiveFolderRecommendationsByZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )

    /**
     * Resolves a zone id for a folder name string. valueOf throws for a name that matches no
     * FolderCategory constant, and that case falls back to currentZoneId. A valid name whose
     * property or zoneId is null gives "", not the fallback.
     */
    private fun getZoneIdFromFolder(folderCategory: String): String {
        return try {
            corePrefs.getFolderProperty(FolderCategory.valueOf(folderCategory))?.zoneId ?: ""
        } catch (e: Exception) {
            currentZoneId
        }
    }

    /**
     * Folder-based local reads use the zone resolved from folderCategory, while remote calls and
     * app-side local reads use mZoneId as given, so the two can differ.
     */
    override suspend fun fetchRecommendationsData(
        cachePolicy: CachePolicy.Type?,
        mZoneId: String,
        folderCategory: String,
        isAppSideRecommendation: Boolean
    ): DataResponse<List<RecommendedAppEntity>, ApiError> {
        // A null policy matches no named case and takes the final db-first branch.
        return when (cachePolicy) {
            // Waits for the network first; the local rows are used only when the remote call
            // fails.
            CachePolicy.Type.CLOUD_FIRST -> {
                val remoteRecommendedApps: DataResponse<List<RecommendedAppEntity>, ApiError> =
                    cloudDataSource.getRemoteRecommendedApps(
                        fusionAdParamConstraints = fusionAdParamConstraints,
                        zoneId = mZoneId
                    )
                // Hands the remote response over to be stored and possibly replaced by cached
                // rows.
                prepareCloudFirstData(
                    remoteRecommendedApps,
                    folderCategory,
                    isAppSideRecommendation
                )
            }

            // Never calls the network; an empty local result is still returned as Success.
            CachePolicy.Type.DB_ONLY -> {
                // App-side requests read every entry in mZoneId; folder requests read the folder's
                // entries in its resolved zone.
                val recommendedAppsList = if (isAppSideRecommendation)
                    localDataSource.recommendedAppsDao().getRecommendationsByZoneId(zoneId = mZoneId)
                else
                    localDataSource.recommendedAppsDao().getFolderRecommendationsByAppAndZoneId(
                        folderCategory = folderCategory,
                        zoneId = getZoneIdFromFolder(folderCategory)
                    )
                // Wraps the list whether or not it is empty.
                DataResponse.Success(recommendedAppsList)
            }

            // Returns the remote response unchanged and does not write it to the database.
            CachePolicy.Type.CLOUD_ONLY -> {
                cloudDataSource.getRemoteRecommendedApps(
                    fusionAdParamConstraints = fusionAdParamConstraints,
                    zoneId = mZoneId
                )
            }

            // Reads locally first and goes to the network only when that read is empty.
            CachePolicy.Type.CLOUD_IF_NOT_IN_DB -> {
                val recommendedAppsList = if (isAppSideRecommendation)
                    localDataSource.recommendedAppsDao().getRecommendationsByZoneId(zoneId = mZoneId)
                else
                    localDataSource.recommendedAppsDao().getFolderRecommendationsByAppAndZoneId(
                        folderCategory = folderCategory,
                        zoneId = getZoneIdFromFolder(folderCategory)
                    )

                // Non-empty local rows are returned without any background refresh, unlike the
                // final branch.
                if (recommendedAppsList.isNotEmpty()) {
                    DataResponse.Success(recommendedAppsList)
                } else {
                    // The list passed here is always empty, so prepareDBFirstData takes its
                    // blocking remote branch.
                    prepareDBFirstData(
                        recommendedAppsList,
                        mZoneId,
                        folderCategory,
                        isAppSideRecommendation
                    )
                }
            }

            else -> {
                // Default path, also taken for null: local rows are returned at once when present
                // and refreshed in the background.
                val recommendedAppsList = if (isAppSideRecommendation)
                    localDataSource.recommendedAppsDao().getRecommendationsByZoneId(zoneId = mZoneId)
                else
                    localDataSource.recommendedAppsDao().getFolderRecommendationsByAppAndZoneId(
                        folderCategory = folderCategory,
                        zoneId = getZoneIdFromFolder(folderCategory)
                    )

                // With an empty local list this waits for the remote call instead.
                prepareDBFirstData(
                    recommendedAppsList,
                    mZoneId,
                    folderCategory,
                    isAppSideRecommendation
                )
            }
        }
    }

    /**
     * Turns a remote response into the result of the cloud-first path and stores the successful
     * data.
     */
    private suspend fun prepareCloudFirstData(
        remoteRecommendedApps: DataResponse<List<RecommendedAppEntity>, ApiError>,
        folderCategory: String,
        isAppSideRecommendation: Boolean
    ): DataResponse<List<RecommendedAppEntity>, ApiError> {
        return when (remoteRecommendedApps) {
            is DataResponse.Success -> {
                // An empty successful body leaves the database untouched, so cached rows are not
                // deleted, and the empty list is still returned.
                if (remoteRecommendedApps.body.isNotEmpty()) {
                    updateRecommendedAppsDb(
                        remoteRecommendedApps.body,
                        folderCategory,
                        isAppSideRecommendation
                    )
                }
                // Returns the remote body, whose entities updateRecommendedAppsDb may have changed
                // in place (state, folderCategory, isAppSideRecommendation).
                DataResponse.Success(body = remoteRecommendedApps.body)
            }

            is DataResponse.Loading -> {
                // Loading is passed through as is.
                DataResponse.Loading
            }

            else -> {
                // Any error response falls back to the folder's cached rows; this read is
                // folder-based even when isAppSideRecommendation is true.
                val data =
                    localDataSource.recommendedAppsDao()
                        .getFolderRecommendationsByAppAndZoneId(
                            folderCategory = folderCategory,
                            zoneId = getZoneIdFromFolder(folderCategory)
                        )
                if (data.isNotEmpty()) {
                    DataResponse.Success(data)
                } else {
                    // The original error is returned only when no cached rows exist.
                    remoteRecommendedApps
                }
            }
        }
    }

    /**
     * Serves cached rows when there are any and refreshes them in the background; otherwise it
     * waits for the network.
     */
    private suspend fun prepareDBFirstData(
        localRecommendedApps: List<RecommendedAppEntity>,
        fetchZoneId: String,
        folderCategory: String,
        isAppSideRecommendation: Boolean
    ): DataResponse<List<RecommendedAppEntity>, ApiError> {
        return if (localRecommendedApps.isNotEmpty()) {
            // This coroutine belongs to no owning scope, so the cached list is returned before the
            // refresh ends. The update reaches LiveData observers later, and remote failures are
            // ignored.
            CoroutineScope(Dispatchers.IO).launch {
                val remoteRecommendationApps = cloudDataSource.getRemoteRecommendedApps(
                    fusionAdParamConstraints = fusionAdParamConstraints,
                    zoneId = fetchZoneId
                )
                when (remoteRecommendationApps) {
                    is DataResponse.Success -> {
                        // An empty remote answer does not clear the cache.
                        if (remoteRecommendationApps.body.isNotEmpty()) {
                            updateRecommendedAppsDb(
                                remoteRecommendationApps.body,
                                folderCategory,
                                isAppSideRecommendation
                            )
                        }
                    }

                    else -> {
                        // Do Nothing
                    }
                }
            }
            // Returned right away with the pre-refresh rows.
            DataResponse.Success(body = localRecommendedApps)
        } else {
            // Nothing cached, so the caller waits for the remote result.
            val dataResponse =
                cloudDataSource.getRemoteRecommendedApps(
                    fusionAdParamConstraints = fusionAdParamConstraints,
                    zoneId = fetchZoneId
                )
            // Unlike the other write paths, a successful body is stored here even when empty. An
            // empty list still lets updateRecommendedAppsDb delete the folder's old rows.
            if (dataResponse is DataResponse.Success) {
                updateRecommendedAppsDb(
                    dataResponse.body,
                    folderCategory,
                    isAppSideRecommendation
                )
            }
            // The remote response is returned whether it succeeded or failed.
            dataResponse
        }
    }

    /**
     * Merges a fresh remote list into the database. New entities keep the state of the old rows
     * with the same package, get a folder category, and old rows of this folder that are missing
     * from the new list are deleted.
     */
    private suspend fun updateRecommendedAppsDb(
        newAppsList: List<RecommendedAppEntity>,
        folderCategory: String,
        isAppSideRecommendation: Boolean
    ) {
        // A blank zone makes the old rows come from all of the folder's entries without a zone
        // filter.
        val zoneIdFromFolder = getZoneIdFromFolder(folderCategory)
        val oldRecommendedList: List<RecommendedAppEntity> =
            if (zoneIdFromFolder.isBlank())
                localDataSource.recommendedAppsDao().getFolderAndAppRecommendations(folderCategory)
            else
                localDataSource.recommendedAppsDao().getFolderRecommendationsByAppAndZoneId(
                    folderCategory = folderCategory,
                    zoneId = zoneIdFromFolder
                )

        // Indexed by package name; if old rows share a package, the last one wins.
        val appMap = oldRecommendedList.associateBy { it.packageName }
        // Builds the set of new package names while changing each new entity in the same pass.
        val newAppsPackageNames = mutableSetOf<String>().apply {
            newAppsList.forEach { newApp ->
                add(newApp.packageName)
                // Carries the old state over, so selections and install status survive a refresh.
                appMap[newApp.packageName]?.let { oldApp ->
                    newApp.state = oldApp.state // retaining old status
                }
                // this@RecommendationRepoImpl is required because the folderCategory parameter (a
                // String) shadows the repository's FolderCategory property.
                if (!isAppSideRecommendation) {
                    // update folder as the category on the fly for zones without app recommendation
                    newApp.folderCategory = this@RecommendationRepoImpl.folderCategory.toCategory(folderCategory)
                } else {
                    // For app-side lists, an entry whose category equals this repository's folder
                    // name gets that folder directly; any other category is mapped through
                    // toCategory.
                    if (newApp.category == this@RecommendationRepoImpl.folderCategory.name) {
                        newApp.folderCategory = this@RecommendationRepoImpl.folderCategory
                    } else {
                        newApp.folderCategory = this@RecommendationRepoImpl.folderCategory.toCategory(newApp.category)
                    }
                }
            }
        }

        // Only old rows whose folderCategory name equals the folder string can be deleted.
        // Example: old a, b, c and new b, d remove a and c; b is written with its old state and d
        // is added.
        val oldAppsPackageNames = oldRecommendedList
            .filter { it.folderCategory.name == folderCategory }
            .map { it.packageName }
            .filterNot { newAppsPackageNames.contains(it) }
        // Set after the loop and only ever to true; entries are never cleared to false here.
        if (isAppSideRecommendation) {
            newAppsList.forEach {
                it.isAppSideRecommendation = true
            }
        }
        d("stubInstall: updateRecommendedAppsDb newAppsList=${newAppsList}")
        // One DAO call does both the upsert of the new list and the removal of the stale package
        // names, which are copied into the ArrayList the DAO takes.
        localDataSource.recommendedAppsDao().insertAndDelete(newAppsList, ArrayList(oldAppsPackageNames))
    }

    /**
     * Marks the folder's stub entries whose package is in packageList as INSTALLED and writes only
     * the entries that changed.
     */
    suspend fun updateStatusForInstalledStubs(
        packageList: ArrayList<String>,
        folderCategory: String
    ) {
        // The lookup is limited to stub entries of the folder in its resolved zone, so other
        // packages in packageList are ignored.
        val recommendedApps: List<RecommendedAppEntity> =
            localDataSource.recommendedAppsDao().findFolderStubsByZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )
        // Sized to the stub count, the most entries that can change.
        val listToUpdate = ArrayList<RecommendedAppEntity>(recommendedApps.size)
        // Linear search for each package. A package listed twice is added once, because after the
        // first match its state is already INSTALLED.
        packageList.forEach { packageName ->
            val recommendedApp = recommendedApps.find { it.packageName == packageName }
            recommendedApp?.let {
                // The entity is changed in place before the write, so callers holding these
                // objects see INSTALLED at once.
                if (it.state != RecAppStatus.INSTALLED) {
                    it.state = RecAppStatus.INSTALLED
                    listToUpdate.add(it)
                }
            }
        }
        d("stubInstall: updateStatusForInstalledStubs listToUpdate=${listToUpdate}")
        // Nothing is written when no state changed; otherwise the write runs in a detached IO
        // coroutine that this suspend function does not await.
        if (listToUpdate.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                if (shouldUseGlanceAdService) {
                    localDataSource.recommendedAppsDao()
                        .insertAndDelete(apps = listToUpdate, removed = arrayListOf())
                } else {
                    localDataSource.recommendedAppsDao()
                        .insertAndDelete(apps = listToUpdate, removed = arrayListOf())
                }
            }
        }
    }

    /**
     * Reverses updateStatusForInstalledStubs: folder entries (not only stubs) that are INSTALLED
     * and whose package is in packageList go back to NOT_DECIDED.
     */
    suspend fun updateStatusForUnInstalledStubs(
        packageList: ArrayList<String>,
        folderCategory: String
    ) {
        val recommendedApps: List<RecommendedAppEntity> =
            localDataSource.recommendedAppsDao().getFolderRecommendationsByAppAndZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )
        val listToUpdate = ArrayList<RecommendedAppEntity>(recommendedApps.size)
        packageList.forEach { packageName ->
            val recommendedApp = recommendedApps.find { it.packageName == packageName }
            recommendedApp?.let {
                // Entries in any other state are left as they are, so a SELECTED app is not reset.
                if (it.state == RecAppStatus.INSTALLED) {
                    it.state = RecAppStatus.NOT_DECIDED
                    listToUpdate.add(it)
                }
            }
        }
        // Written in the background and not awaited, like the installed case.
        if (listToUpdate.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                localDataSource.recommendedAppsDao()
                    .insertAndDelete(apps = listToUpdate, removed = arrayListOf())
            }
        }
    }

    @Deprecated("Instead use with-zoneId findAllStubRecommendedAppByZoneId()")
    suspend fun findAllStubRecommendedAppValue(): List<RecommendedAppEntity> {
        // Uses currentZoneId and no folder filter.
        return localDataSource.recommendedAppsDao().findAllStubRecommendedAppByZoneId(zoneId = currentZoneId)
    }

    /**
     * Same DAO query as findAllStubsByAppAndZoneId, taking the zone from the caller.
     */
    suspend fun findAllStubRecommendedAppByZoneId(
        folderCategory: String,
        zoneId: String
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().findAllStubsByAppAndZoneId(
            folderCategory = folderCategory,
            zoneId = zoneId
        )
    }

    /**
     * Takes the zone explicitly instead of resolving it from the folder.
     */
    suspend fun findAllStubsByAppAndZoneId(
        folderCategory: String,
        zoneId: String
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().findAllStubsByAppAndZoneId(
            folderCategory = folderCategory,
            zoneId = zoneId
        )
    }

    /**
     * All stubs in the zone, across folders.
     */
    suspend fun findAllStubsByZoneId(zoneId: String): List<RecommendedAppEntity> {

        return localDataSource.recommendedAppsDao().findAllStubsByZoneId(zoneId = zoneId)
    }

    @Deprecated("Instead use with-zoneId findLiveAllStubRecommendedAppByZoneId()")
    fun findAllStubRecommendedApp(): LiveData<List<RecommendedAppEntity>> {
        // LiveData variant of the deprecated query, fixed to the zone current at call time.
        return localDataSource.recommendedAppsDao().findLiveAllStubRecommendedAppByZoneId(zoneId = currentZoneId)
    }

    /**
     * Same DAO call as findLiveAllStubsByAppAndZoneId.
     */
    fun findLiveAllStubRecommendedAppByZoneId(
        folderCategory: String,
        zoneId: String
    ): LiveData<List<RecommendedAppEntity>> {
        return localDataSource.recommendedAppsDao()
            .findLiveAllStubsByAppAndZoneId(folderCategory = folderCategory, zoneId = zoneId)
    }

    /**
     * Caller-supplied zone, no resolution from the folder.
     */
    fun findLiveAllStubsByAppAndZoneId(
        folderCategory: String,
        zoneId: String
    ): LiveData<List<RecommendedAppEntity>> {
        return localDataSource.recommendedAppsDao()
            .findLiveAllStubsByAppAndZoneId(folderCategory = folderCategory, zoneId = zoneId)
    }

    /**
     * Live stubs of one zone across folders.
     */
    fun findLiveAllStubsByZoneId(zoneId: String): LiveData<List<RecommendedAppEntity>> {
        return localDataSource.recommendedAppsDao()
            .findLiveAllStubsByZoneId(zoneId = zoneId)
    }

    /**
     * Looks up the genre by package within currentZoneId; null when no row matches.
     */
    suspend fun findGenre(packageName: String): String? {
        return localDataSource.recommendedAppsDao()
            .getAppGenreByZoneId(packageName, zoneId = currentZoneId)
    }

    /**
     * Returns the folder's entry for the package in the folder's resolved zone, or null.
     */
    suspend fun findSingleRecommendedApp(
        packageName: String,
        folderCategory: String
    ): RecommendedAppEntity? {
        return localDataSource.recommendedAppsDao().findFolderRecommendedAppByZoneId(
            packageName = packageName,
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Queries by package names only, with no zone or folder filter.
     */
    suspend fun getPackageRecommendations(packages: List<String>): List<RecommendedAppEntity> {
        val startTime = System.currentTimeMillis()
        val packageRecommendations =
            localDataSource.recommendedAppsDao().getPackageRecommendations(packages)
        val endTime = System.currentTimeMillis()
        return packageRecommendations
    }

    /**
     * When sourceRecommended is omitted, the default runs a separate DAO query at each call before
     * the main query.
     */
    suspend fun getPackageRecommendationsByZoneId(
        zoneId: String,
        packages: List<String>,
        sourceRecommended: List<String> = localDataSource.recommendedAppsDao()
            .getSourceRecommended(),
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getPackageRecommendationsByZoneId(
            zoneId = zoneId, packages = packages, sourceRecommended = sourceRecommended
        )
    }

    /**
     * Every stored entry, with no filter.
     */
    suspend fun getAllRecommendations(): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getAllRecommendations()
    }

    /**
     * Plain zone query; the overload below adds state and source filters.
     */
    suspend fun getRecommendationsByZoneId(zoneId: String): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getRecommendationsByZoneId(zoneId = zoneId)
    }

    /**
     * The default source list is read anew for each call that omits it.
     */
    suspend fun getRecommendationsByZoneId(
        zoneId: String,
        stateFilters: List<RecAppStatus>,
        sourceRecommended: List<String> = localDataSource.recommendedAppsDao()
            .getSourceRecommended(),
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getRecommendationsByZoneId(
            zoneId = zoneId,
            stateFilters = stateFilters,
            sourceRecommended = sourceRecommended
        )
    }

    /**
     * One-shot read of the folder's stubs, the same query updateStatusForInstalledStubs uses.
     */
    suspend fun findStubRecommendedApp(
        folderCategory: String
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().findFolderStubsByZoneId(
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * LiveData form; the zone is resolved once, when this is called.
     */
    fun findStubRecommendedAppLive(
        folderCategory: String
    ): LiveData<List<RecommendedAppEntity>> {
        return localDataSource.recommendedAppsDao().findLiveFolderStubsByAppAndZoneId(
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Genres present among the folder's entries in its resolved zone.
     */
    suspend fun getAllCategories(folderCategory: String): List<String> {
        return localDataSource.recommendedAppsDao().getFolderAllGenresByZoneId(
            folderCategory,
            getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Same DAO call as getAllCpcWebStubs.
     */
    suspend fun getFolderAllCpcWebStubsByAppAndZoneId(folderCategory: String): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getFolderAllCpcWebStubsByAppAndZoneId(
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Same query as the method above under another name.
     */
    suspend fun getAllCpcWebStubs(folderCategory: String): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getFolderAllCpcWebStubsByAppAndZoneId(
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Web stubs of the folder, leaving out the given packages.
     */
    suspend fun getFolderAllWebStubsByAppAndZoneId(
        excludePackageList: List<String>,
        folderCategory: String
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getFolderAllWebStubsByAppAndZoneId(
            excludePackages = excludePackageList,
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Same DAO call as getFolderAllWebStubsByAppAndZoneId.
     */
    suspend fun getAllWebStubs(
        excludePackageList: List<String>,
        folderCategory: String
    ): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao().getFolderAllWebStubsByAppAndZoneId(
            excludePackages = excludePackageList,
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )
    }

    /**
     * Non-suspend twin of fetchAsyncRecommendationsData.
     */
    fun getRecommendedApps(folderCategory: String): LiveData<List<RecommendedAppEntity>> {
        return localDataSource.recommendedAppsDao()
            .getLiveFolderRecommendationsByZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )
    }

    /**
     * Filters by currentZoneId only, not by folder.
     */
    fun getBellalinData(): List<RecommendedAppEntity> =
        localDataSource.recommendedAppsDao().getBellalinAppsFromFusionByZoneId(zoneId = currentZoneId)


    /**
     * Same DAO query as getLiveFolderFilteredRecommendationsByAppAndZoneId; only entries whose
     * state is in stateFilters are emitted.
     */
    fun getFilteredRecommendedApps(
        stateFilters: List<RecAppStatus>,
        folderCategory: String
    ): LiveData<List<RecommendedAppEntity>> =
        localDataSource.recommendedAppsDao()
            .getLiveFolderFilteredRecommendationsByAppAndZoneId(
                stateFilters = stateFilters,
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )

    /**
     * Same query as getFilteredRecommendedApps.
     */
    fun getLiveFolderFilteredRecommendationsByAppAndZoneId(
        stateFilters: List<RecAppStatus>,
        folderCategory: String,
    ): LiveData<List<RecommendedAppEntity>> =
        localDataSource.recommendedAppsDao()
            .getLiveFolderFilteredRecommendationsByAppAndZoneId(
                stateFilters = stateFilters,
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )

    /**
     * Live count of the folder's selected entries in its resolved zone.
     */
    override suspend fun getSelectedAppsCount(folderCategory: String): LiveData<Int> =
        localDataSource.recommendedAppsDao().getLiveFolderSelectedAppsCountByZoneId(
            folderCategory = folderCategory,
            zoneId = getZoneIdFromFolder(folderCategory)
        )

    /**
     * The DAO returns a single String value as LiveData rather than entities.
     */
    fun getSingleRecommendedApps(folderCategory: String): LiveData<String> =
        localDataSource.recommendedAppsDao()
            .getFolderSingleRecommendedAppsByZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )

    /**
     * One-shot read of the same rows getRecommendedApps observes.
     */
    suspend fun getRecommendedAppsValue(folderCategory: String): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao()
            .getFolderRecommendationsByAppAndZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )
    }

    /**
     * Matches the category column, not folderCategory, within currentZoneId.
     */
    suspend fun getRecommendedAppsValueByCategory(folderName: String): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao()
            .getCategoryRecommendationsByZoneId(category = folderName, zoneId = currentZoneId)
    }

    /**
     * Same query as getRecommendedAppsValueByCategory.
     */
    suspend fun getRecommendedAppsValueByCategoryOOBE(folderName: String): List<RecommendedAppEntity> {
        return localDataSource.recommendedAppsDao()
            .getCategoryRecommendationsByZoneId(category = folderName, zoneId = currentZoneId)
    }


    /**
     * Resets the folder's entries in its resolved zone; what the reset sets is decided by the DAO.
     */
    suspend fun resetRecommendedApp(folderCategory: String) {
        localDataSource.recommendedAppsDao()
            .resetFolderRecommendedAppByZoneId(
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )
    }

    /**
     * Applies recAppStatus to the listed pairs; no zone or folder filter is given.
     */
    suspend fun resetStubStatus(recAppStatus: RecAppStatus, list: List<Pair<String, String>>) {
        localDataSource.recommendedAppsDao().resetStubStatusForAllEntries(
            recAppStatus = recAppStatus,
            packageList = list
        )
    }

    /**
     * A null package name is sent as an empty string by orEmpty.
     */
    suspend fun setAppAsRecommended(packageName: String?, folderCategory: String) {
        localDataSource.recommendedAppsDao()
            .setFolderAppAsRecommendedByZoneId(
                packageName = packageName.orEmpty(),
                folderCategory = folderCategory,
                zoneId = getZoneIdFromFolder(folderCategory)
            )
    }

    // apps of the given genre that are not installed on the device
    suspend fun getFreshAppsByCategory(genre: String): List<RecommendedAppEntity> {
        // Candidates of the genre in currentZoneId; each one is then checked against the device's
        // installed packages.
        val value = localDataSource
            .recommendedAppsDao()
            .getFreshGenreAppsByZoneId(genre = genre, zoneId = currentZoneId)
        // Keeps the DAO order for apps not found on the device.
        val resultList = ArrayList<RecommendedAppEntity>()
        if (value.isNotEmpty()) {
            value.forEach { app ->
                if (!application.doesPackageExistOnDevice(app.packageName, application)) {
                    resultList.add(app)
                }
            }
        }
        return resultList
    }

    /**
     * The in-memory entity changes at once, but the database write is detached and not awaited, so
     * a read right after may still return the old state.
     */
    override suspend fun markAsAdded(item: RecommendedAppEntity) {
        item.state = RecAppStatus.SELECTED
        CoroutineScope(Dispatchers.IO).launch {
            localDataSource
                .recommendedAppsDao()
                .updateAppSelection(RecAppStatus.SELECTED, item.packageName)
        }
    }

    /**
     * Same pattern as markAsAdded with UNSELECTED.
     */
    override suspend fun markAsRemoved(item: RecommendedAppEntity) {
        item.state = RecAppStatus.UNSELECTED
        CoroutineScope(Dispatchers.IO).launch {
            localDataSource
                .recommendedAppsDao()
                .updateAppSelection(RecAppStatus.UNSELECTED, item.packageName)
        }
    }

    /**
     * Unlike markAsAdded and markAsRemoved, this awaits the write and changes no entity in memory.
     */
    override suspend fun updateAppSelection(isSelected: Boolean, packageName: String) {
        val appStatus = if (isSelected) RecAppStatus.SELECTED else RecAppStatus.UNSELECTED
        localDataSource
            .recommendedAppsDao()
            .updateAppSelection(appStatus, packageName)
    }

    /**
     * The zone is currentZoneId, not resolved from any folder.
     */
    override suspend fun updateAppSideRecommendation(
        packageName: String,
        isAppSideRecommendation: Boolean
    ) {
        localDataSource
            .recommendedAppsDao()
            .updateAppSideRecommendationByZoneId(
                packageName = packageName,
                isAppSideRecommended = isAppSideRecommendation,
                zoneId = currentZoneId
            )
    }

    /**
     * Always Success; DAO failures are not mapped to ApiError here.
     */
    override suspend fun getAllInstallableApps(): DataResponse<List<RecommendedAppEntity>, ApiError> =
        DataResponse.Success(localDataSource
            .recommendedAppsDao()
            .getAllInstallableApps())

    // get the non-empty genres of the filtered apps as categories
    override suspend fun getCategories(
        cachePolicy: CachePolicy.Type?,
        optOutInstalledApps: Boolean,
        mZoneId: String,
        folderCategory: String,
        optOutWebStubs: Boolean,
        featureSources: List<String>
    ): DataResponse<List<Category>, ApiError> {
        // Collects apps that pass the filters. A null cachePolicy becomes CLOUD_FIRST here, unlike
        // fetchRecommendationsData, which treats null as the db-first path.
        val filteredApps = ArrayList<RecommendedAppEntity>()
        // fetch apps based on the cache policy provided
        when (val result = fetchRecommendationsData(
            cachePolicy ?: CachePolicy.Type.CLOUD_FIRST,
            mZoneId,
            folderCategory
        )) {
            is DataResponse.Success -> {
                if (result.body.isNotEmpty()) {
                    result.body.forEach {
                        // When opting out, an app is kept only if its package is absent from the
                        // device; otherwise every app passes.
                        val appInstalledCheck =
                            if (optOutInstalledApps) !application.doesPackageExistOnDevice(
                                it.packageName,
                                application
                            )
                            else true

                        // The source must be in featureSources, so an empty list keeps no apps and
                        // gives no categories. With optOutWebStubs, WEB_STUB sources are dropped.
                        if (featureSources.contains(it.featureSource)
                            && (!optOutWebStubs || "WEB_STUB" != it.featureSource)
                            && appInstalledCheck
                        ) {
                            filteredApps.add(it)
                        }
                    }
                }
                // Sorting by package name fixes the category order, since mutableMapOf keeps
                // insertion order. Example: a(X), b(Y), c(X) gives categories X then Y.
                if (filteredApps.size > 1) filteredApps.sortBy { it.packageName }

                // group apps based on genre
                val appsWithSameGenre: MutableMap<String?, MutableList<RecommendedAppEntity>> =
                    mutableMapOf()
                // Groups by genre; null and empty genres get their own buckets and are dropped
                // below.
                filteredApps.forEach { rec ->
                    val list = appsWithSameGenre.getOrPut(rec.genre) { mutableListOf() }
                    list.add(rec)
                }

                // keep only non-empty genres as categories
                val finalList = appsWithSameGenre.keys.filter { !it.isNullOrEmpty() }
                    .map { genre -> Category(genre.toString()) }

                // Only genre names are returned, not the apps under them.
                return DataResponse.Success(body = finalList)
            }

            is DataResponse.ApiError -> {
                // Error responses are rebuilt with the same fields so the type matches the
                // List<Category> result.
                return DataResponse.ApiError(result.body, result.code)
            }

            is DataResponse.NetworkError -> {
                return DataResponse.NetworkError(result.error)
            }

            is DataResponse.UnknownError -> {
                return DataResponse.UnknownError(result.error)
            }

            else -> {
            }
        }
        // Reached only for Loading or another response type not handled above.
        return DataResponse.Loading
    }

    // fetch app data based on app category (ie genre)
    override suspend fun getAppsByCategory(
        category: Category,
        cachePolicy: CachePolicy.Type?,
        optOutInstalledApps: Boolean,
        mZoneId: String,
        folderCategory: String,
        optOutWebStubs: Boolean,
        featureSources: List<String>
    ): DataResponse<List<RecommendedAppEntity>, ApiError> {
        // Same fetch and filter as getCategories, but returns the apps of one genre.
        val filteredApps = ArrayList<RecommendedAppEntity>()
        // fetch apps based on the cache policy provided
        when (val result = fetchRecommendationsData(
            cachePolicy ?: CachePolicy.Type.CLOUD_FIRST,
            mZoneId,
            folderCategory
        )) {
            is DataResponse.Success -> {
                if (result.body.isNotEmpty()) {
                    result.body.forEach {

                        // Here an empty featureSources list allows every source, unlike
                        // getCategories.
                        if ((featureSources.isEmpty() || featureSources.contains(it.featureSource))
                            && (!optOutWebStubs || "WEB_STUB" != it.featureSource)
                            && (!optOutInstalledApps || !application.doesPackageExistOnDevice(
                                it.packageName,
                                application
                            ))
                        ) {
                            filteredApps.add(it)
                        }
                    }
                }
                // group apps based on genre
                val appsWithSameGenre: MutableMap<String?, MutableList<RecommendedAppEntity>> =
                    mutableMapOf()
                // Groups by genre; only the bucket matching category.name is used, and a missing
                // one gives an empty list.
                filteredApps.forEach { rec ->
                    val list = appsWithSameGenre.getOrPut(rec.genre) { mutableListOf() }
                    list.add(rec)
                }

                // apps of the requested genre, sorted
                val appsPerGenre =
                    appsWithSameGenre[category.name]?.sortedBy { it.packageName } ?: emptyList()

                // Final apps with required app items
                val finalAppList = appsPerGenre.filter {
                    val appInstalledCheck = if (optOutInstalledApps) {
                        !application.doesPackageExistOnDevice(
                            it.packageName,
                            application
                        )
                    } else true

                    appInstalledCheck
                }

                // Apps are sorted by package name within the requested genre.
                return DataResponse.Success(finalAppList)
            }

            is DataResponse.ApiError -> {
                // Errors pass through with their original fields.
                return DataResponse.ApiError(result.body, result.code)
            }

            is DataResponse.NetworkError -> {
                return DataResponse.NetworkError(result.error)
            }

            is DataResponse.UnknownError -> {
                return DataResponse.UnknownError(result.error)
            }

            else -> {
            }
        }
        // Reached only for Loading or an unhandled response type.
        return DataResponse.Loading
    }

    /**
     * Delegates to the cloud data source, which is created here if it has not been yet.
     */
    override fun getGeoPreselect(
        zoneID: String, flavorName: String,
        folderCategory: FolderCategory,
    ): Int {
        return cloudDataSource.getGeoPreselect(zoneID, flavorName, folderCategory)
    }

    /**
     * Factory entry points; both go through Builder, and the first one always sets
     * shouldUseGlanceAdService to false.
     */
    companion object {
        fun build(
            application: Application,
            recommendedSdkBaseUrl: RecommendedSdkUrl?,
            adId: String,
            limitAdTracking: Boolean,
            folderCategory: FolderCategory,
            isWebStubNeeded: Boolean,
            fusionAdParamConstraints: FusionAdParamConstraints? = null,
            flavorName: String
        ): RecommendationRepoImpl {
            // Builds a new, unshared repository on each call.
            return Builder(
                application,
                recommendedSdkBaseUrl,
                adId,
                limitAdTracking,
                folderCategory,
                isWebStubNeeded,
                fusionAdParamConstraints,
                flavorName,
                shouldUseGlanceAdService = false,
            ).build()
        }

        fun build(
            application: Application,
            recommendedSdkBaseUrl: RecommendedSdkUrl?,
            adId: String,
            limitAdTracking: Boolean,
            folderCategory: FolderCategory,
            isWebStubNeeded: Boolean,
            fusionAdParamConstraints: FusionAdParamConstraints? = null,
            flavorName: String,
            shouldUseGlanceAdService: Boolean = false
        ): RecommendationRepoImpl {
            // Passes shouldUseGlanceAdService through, defaulting to false.
            return Builder(
                application,
                recommendedSdkBaseUrl,
                adId,
                limitAdTracking,
                folderCategory,
                isWebStubNeeded,
                fusionAdParamConstraints,
                flavorName,
                shouldUseGlanceAdService = shouldUseGlanceAdService,
            ).build()
        }
    }

    /**
     * Holds the constructor arguments until build is called.
     */
    class Builder(
        private val application: Application,
        private val recommendedSdkBaseUrl: RecommendedSdkUrl?,
        private val adId: String,
        private val limitAdTracking: Boolean,
        private val folderCategory: FolderCategory,
        private val isWebStubNeeded: Boolean,
        private val fusionAdParamConstraints: FusionAdParamConstraints?,
        private val flavorName: String,
        private val shouldUseGlanceAdService: Boolean
    ) {
        /**
         * Each call returns a new instance with its own lazy database handle, cloud client and
         * zone override.
         */
        fun build(): RecommendationRepoImpl {
            return RecommendationRepoImpl(
                application,
                recommendedSdkBaseUrl,
                adId,
                limitAdTracking,
                folderCategory,
                isWebStubNeeded,
                fusionAdParamConstraints,
                flavorName,
                shouldUseGlanceAdService = shouldUseGlanceAdService
            )
        }
    }
}
