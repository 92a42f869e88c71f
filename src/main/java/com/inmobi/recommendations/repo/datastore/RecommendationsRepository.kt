/*
 * Declares the contract for fetching recommended apps for an ad zone, with the result wrapped in a
 * NetworkResponse that holds either RecommendedApps or an ApiError.
 */
package com.inmobi.recommendations.repo.datastore

import com.inmobi.recommendations.entities.RecommendedApps
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

interface RecommendationsRepository {
    /**
     * Callers that omit country get "us"; a null fusionAdParamConstraints leaves the programmatic
     * parameters out of the request.
     */
    suspend fun getRecommendedApps(
        zoneId: String,
        packageName: String,
        adId: String,
        limitAdTracking: Boolean,
        isWebStubNeeded: Boolean,
        fusionAdParamConstraints: FusionAdParamConstraints?,
        flavorName: String,
        country: String = "us",
        shouldUseGlanceAdService: Boolean
    ): NetworkResponse<RecommendedApps, ApiError>
}
