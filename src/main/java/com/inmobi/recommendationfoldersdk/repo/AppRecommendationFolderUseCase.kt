/*
 * Builds the recommendation folder list by fetching installable apps from the recommendation
 * repository and removing any whose package name matches an installed app from the packages
 * repository. getFolderData does the fetch and filter, posts the result to recommendationList and
 * stores a copy in folderFetchedData, which later calls return instead of fetching again.
 * getLastFetchedFolderData rebuilds that cache from the LiveData value and filters it again
 * against a fresh installed-app list. Selection changes go straight to the repository.
 */
package com.inmobi.recommendationfoldersdk.repo

import androidx.lifecycle.MutableLiveData
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.domain.repository.RecommendationRepository
import com.inmobi.recommendationfoldersdk.AppRecommendationFolderSDK
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

internal class AppRecommendationFolderUseCase(
    private val recommendationRepository: RecommendationRepository,
    private val packagesRepoSDK: PackagesRepoSDK
    ) {
     /**
      * Cache of the last filtered list; stays uninitialised until a fetch succeeds or
      * getLastFetchedFolderData runs.
      */
     private lateinit var folderFetchedData: MutableList<RecommendedAppEntity>
    val recommendationList : MutableLiveData<List<RecommendedAppEntity>> = MutableLiveData()

    /**
     * Without refresh this queries once; with refresh it queries up to three times and returns the
     * third result even if it is still empty.
     */
    suspend fun getDeviceInstalledApps(refresh: Boolean = false): List<FolderFilteredApps> {
        var installedApps = packagesRepoSDK.getDeviceInstalledApps()
        if(refresh) {
            // Query again while the installed-app list comes back empty
            if(installedApps.isEmpty()) {
                installedApps = packagesRepoSDK.getDeviceInstalledApps()
            }
            if(installedApps.isNotEmpty()) {
                return installedApps
            }
            installedApps = packagesRepoSDK.getDeviceInstalledApps()
        }
        return installedApps
    }

    suspend fun getFolderData(isShuffleRequired: Boolean, refresh: Boolean = false): DataResponse<List<RecommendedAppEntity>, ApiError> {
        val recommendationFolderSDKInstance = AppRecommendationFolderSDK.getInstance()
        recommendationFolderSDKInstance ?: return DataResponse.UnknownError(Throwable("UiRecommendationFolderSDK is not initialised!!"))
        // The cache is reused only when refresh is false and the cache holds items, so an empty
        // filtered result makes the next call fetch again.
        if((refresh || !::folderFetchedData.isInitialized) || folderFetchedData.isEmpty()) {
            val installedApps = getDeviceInstalledApps(true)
            val recommendationFolderApps = recommendationRepository.getAllInstallableApps()
            if(recommendationFolderApps is DataResponse.Success) {
                // When shuffling is requested the body is shuffled in place before filtering, so
                // the posted and cached lists keep that shuffled order.
                val remoteFetchedData = (recommendationFolderApps.body as MutableList<RecommendedAppEntity>).also { if(isShuffleRequired) it.shuffle() }
                // Drop recommendations for apps that are already installed
                val remoteList1 = remoteFetchedData.filter { remoteData -> installedApps.all { appData -> appData.packageName != remoteData.packageName } }
                recommendationList.postValue(remoteList1)
                folderFetchedData = remoteList1.toMutableList()
                return DataResponse.Success(remoteList1)
            }
            // Non-success responses are returned unchanged and leave the cache and
            // recommendationList untouched.
            return recommendationFolderApps
        }
        else {
            return DataResponse.Success(folderFetchedData)
        }
    }

    suspend fun getLastFetchedFolderData(): MutableList<RecommendedAppEntity>  {
        // Reseeds the cache from recommendationList's current value, using an empty list when it
        // holds null.
        folderFetchedData = recommendationList.value?.toMutableList() ?: mutableListOf()
        // One query with no retry, so an empty result filters nothing out.
        val devicePackages = getDeviceInstalledApps()
        if(folderFetchedData.isNotEmpty()) {
            val remoteList1 = folderFetchedData.filter { remoteData -> devicePackages.all { appData -> appData.packageName != remoteData.packageName } }
            recommendationList.postValue(remoteList1)
            folderFetchedData = remoteList1.toMutableList()
        }
        return folderFetchedData
    }

    suspend fun markAppAsSelected(isChecked: Boolean, packageName: String) {
        // Only the repository is updated; neither the cache nor recommendationList changes here.
        recommendationRepository.updateAppSelection(isChecked, packageName)
    }

    companion object {
        const val TAG = "AppsFolderUseCase"
    }
}
