/*
 * Declares the suspend contract for loading recommended apps and their categories and for
 * recording what the user picks. Queries take a zone id, a folder category and an optional cache
 * policy. One-shot reads return a DataResponse that carries either the list or an ApiError, while
 * count and async reads return LiveData for observers. The opt-out flags default to true, and
 * feature sources default to the shared list constant, so callers mainly pass zone and folder.
 */
package com.inmobi.recommendationRepo.model.domain.repository

import androidx.lifecycle.LiveData
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.db.RECOMMENDED_FEATURE_SOURCE_LIST
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse

interface RecommendationRepository {
    /**
     * Fetches the apps in one category, with the same filters as getCategories, so both calls can
     * be given matching arguments.
     */
    suspend fun getAppsByCategory(
        category: Category,
        cachePolicy: CachePolicy.Type? = null,
        optOutInstalledApps: Boolean = true,
        mZoneId: String,
        folderCategory: String,
        optOutWebStubs: Boolean = true,
        featureSources: List<String> = RECOMMENDED_FEATURE_SOURCE_LIST
    ): DataResponse<List<RecommendedAppEntity>, ApiError>

    /**
     * Returns LiveData rather than a DataResponse, so errors are not reported through this result.
     */
    suspend fun fetchAsyncRecommendationsData(folderCategory: String): LiveData<List<RecommendedAppEntity>>

    /**
     * Like getAppsByCategory, but it has no category or filter parameters and takes an app-side
     * recommendation flag, which defaults to false.
     */
    suspend fun fetchRecommendationsData(
        cachePolicy: CachePolicy.Type? = null,
        mZoneId: String,
        folderCategory: String,
        isAppSideRecommendation: Boolean = false
    ): DataResponse<List<RecommendedAppEntity>, ApiError>

    suspend fun getCategories(
        cachePolicy: CachePolicy.Type? = null,
        optOutInstalledApps: Boolean = true,
        mZoneId: String,
        folderCategory: String,
        optOutWebStubs: Boolean = true,
        featureSources: List<String> = RECOMMENDED_FEATURE_SOURCE_LIST
    ): DataResponse<List<Category>, ApiError>

    suspend fun getAllInstallableApps(): DataResponse<List<RecommendedAppEntity>, ApiError>
    suspend fun markAsAdded(item: RecommendedAppEntity)
    suspend fun markAsRemoved(item: RecommendedAppEntity)
    /**
     * This is the only non-suspend member, so its implementation must return the preselect value
     * without suspending.
     */
    fun getGeoPreselect(zoneID: String, flavorName: String, folderCategory: FolderCategory): Int
    suspend fun getSelectedAppsCount(folderCategory: String): LiveData<Int>
    suspend fun updateAppSelection(isSelected: Boolean, packageName: String)
    suspend fun updateAppSideRecommendation(packageName: String, isAppSideRecommendation: Boolean)
}
