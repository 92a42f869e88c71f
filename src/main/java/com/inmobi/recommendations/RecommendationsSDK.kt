/*
 * Builds a client that fetches recommended apps for one host app. An instance is created through
 * the Builder or the companion build function, and both take the same six settings. During
 * construction, any caller-supplied base URLs are written into RecommendationsAPI. The repository
 * is created lazily on the first request, so it picks up those URLs. Each request combines
 * per-call inputs with the stored settings and the device country code, then hands everything to
 * the repository, which returns a NetworkResponse.
 */
package com.inmobi.recommendations

import android.app.Application
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.recommendations.entities.RecommendedApps
import com.inmobi.recommendations.repo.datastore.RecommendationsRepository
import com.inmobi.recommendations.repo.repository.RecommendationsRepositoryImpl
import com.inmobi.recommendations.retrofitservice.RecommendationsAPI
import com.inmobi.recommendations.retrofitservice.RetrofitService
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.isDebuggable

class RecommendationsSDK private constructor(
    private val application: Application,
    private val packageName: String,
    recommendedSdkUrl: RecommendedSdkUrl?,
    private val isWebStubNeeded: Boolean,
    private val flavorName: String,
    private val shouldUseGlanceAdService: Boolean
) {

    init {
        // Non-blank URLs from the caller replace the default base URLs
        recommendedSdkUrl?.let {
            val prodBaseUrl = it.prodBaseUrl
            if (!prodBaseUrl.isNullOrBlank()) {
                // The base URLs are set through the RecommendationsAPI type rather than this
                // instance, so the override stays in place for every instance created later in the
                // process.
                RecommendationsAPI.BASE_URL_PROD = prodBaseUrl
            }
            val stageBaseUrl = it.stageBaseUrl
            if (!stageBaseUrl.isNullOrBlank()) {
                RecommendationsAPI.BASE_URL_STAGE = stageBaseUrl
            }
        }
    }

    /**
     * Created on the first getRecommendedApps call, after init has run. BuildEnv.isDebug chooses
     * the stage URL over the prod URL, and the app's debuggable flag is passed to the repository
     * separately.
     */
    private val recommendationsRepository: RecommendationsRepository by lazy {
        RecommendationsRepositoryImpl(
            RetrofitService.recommendationsAPI(if (BuildEnv.isDebug) RecommendationsAPI.BASE_URL_STAGE else RecommendationsAPI.BASE_URL_PROD),
            application.isDebuggable()
        )
    }

    class Builder(
        val application: Application,
        val packageName: String,
        val recommendedSdkUrl: RecommendedSdkUrl?,
        val isWebStubNeeded: Boolean,
        val flavorName: String,
        private val shouldUseGlanceAdService: Boolean
    ) {
        /**
         * Forwards the arguments unchanged; the private constructor leaves this and the companion
         * build as the only ways to get an instance.
         */
        fun build(): RecommendationsSDK = RecommendationsSDK(
            application,
            packageName,
            recommendedSdkUrl,
            isWebStubNeeded,
            flavorName,
            shouldUseGlanceAdService
        )
    }

    companion object {
        fun build(
            application: Application,
            packageName: String,
            recommendedSdkUrl: RecommendedSdkUrl?,
            isWebStubNeeded: Boolean,
            flavorName: String,
            shouldUseGlanceAdService: Boolean

        ): RecommendationsSDK =
            Builder(
                application,
                packageName,
                recommendedSdkUrl,
                isWebStubNeeded,
                flavorName,
                shouldUseGlanceAdService
            ).build()
    }

    /**
     * Null adId and mZoneId become empty strings, so a null adId is sent as "". The country code
     * is read from the application again on every call.
     */
    suspend fun getRecommendedApps(
        adId: String?,
        limitAdTracking: Boolean,
        fusionAdParamConstraints: FusionAdParamConstraints?,
        mZoneId: String?
    ): NetworkResponse<RecommendedApps, ApiError> {
        return recommendationsRepository.getRecommendedApps(
            mZoneId.orEmpty(),
            packageName,
            adId.orEmpty(),
            limitAdTracking,
            isWebStubNeeded ,
            fusionAdParamConstraints,
            flavorName,
            GlobalFunctions.getDeviceCountryCode(application),
            shouldUseGlanceAdService
        )
    }
}
