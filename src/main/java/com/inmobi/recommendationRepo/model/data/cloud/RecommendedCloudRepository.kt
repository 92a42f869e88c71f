/*
 * Builds one RecommendationsSDK client per instance from the constructor settings and turns its
 * NetworkResponse results into DataResponse values. getRemoteRecommendedApps is the only method
 * that writes the preselect field, and getGeoPreselect reads it back, so the value comes from the
 * most recent response that carried geo fields.
 */
package com.inmobi.recommendationRepo.model.data.cloud

import android.app.Application
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.utils.toRecommendedApp
import com.inmobi.recommendations.RecommendationsSDK
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.helper.DataResponse

/**
 * Remote side of RecommendationRepoImpl: fetches the zone's recommended apps through
 * RecommendationsSDK and maps them to entities of this repository's folder. The geo preselect flag
 * the server sends with them is kept in the core preferences for getGeoPreselect.
 */
class RecommendedCloudRepository(
    private val application: Application,
    recommendedSdkBaseUrl: RecommendedSdkUrl?,
    private val adId: String,
    private val limitAdTracking: Boolean,
    private val folderCategory: FolderCategory,
    isWebStubNeeded: Boolean,
    flavorName: String,
    shouldUseGlanceAdService: Boolean
) {
    /**
     * Resolved on first use, so preferences are not opened until a response with geo fields
     * arrives or getGeoPreselect runs.
     */
    private val corePrefs by lazy { CoreSdkPreferences.getPreferences(application) }

    /**
     * Built eagerly when the repository is constructed; a null base URL is passed through as is,
     * along with the app's own package name.
     */
    private val recommendationsSDK: RecommendationsSDK = RecommendationsSDK.build(
        application,
        application.packageName,
        recommendedSdkBaseUrl,
        isWebStubNeeded,
        flavorName,
        shouldUseGlanceAdService
    )

    suspend fun getRemoteRecommendedApps(
        fusionAdParamConstraints: FusionAdParamConstraints?,
        zoneId: String
    ): DataResponse<List<RecommendedAppEntity>, ApiError> {
        // Each SDK result kind maps onto one DataResponse kind, and the error cases carry their
        // body and code, or their error, over unchanged.
        return when (val response = recommendationsSDK.getRecommendedApps(adId, limitAdTracking, fusionAdParamConstraints, zoneId)) {
            is NetworkResponse.Success -> {
                // Runs only when geoMetaFields is present, so a response without it leaves the
                // earlier stored value in place.
                response.body.geoMetaFields?.let { corePrefs.setPreselectField(it.preSelect.toString()) }
                // A null features list becomes an empty Success rather than an error, and each
                // item is tagged with the requested zoneId and this repository's folderCategory.
                DataResponse.Success(response.body.features.orEmpty().map { it.toRecommendedApp(zoneId, folderCategory) })
            }
            is NetworkResponse.ApiError -> DataResponse.ApiError(response.body, response.code)
            is NetworkResponse.NetworkError -> DataResponse.NetworkError(response.error)
            is NetworkResponse.UnknownError -> DataResponse.UnknownError(response.error)
        }
    }

    /**
     * The preselect value of the last response (1 = geo based preselection on), 0 before any.
     */
    fun getGeoPreselect(zoneID: String, flavorName: String, folderCategory: FolderCategory): Int =
        corePrefs.getPreselectField()?.toIntOrNull() ?: 0
}
