/*
 * Holds one shared SDK object that combines a recommendation repository and a package repository
 * into a use case, and exposes that use case, attribution and analytics callbacks to internal
 * code. Callers create it through the Builder, the companion build or the argument-taking
 * getInstance, and each of these stores the result in a volatile static field that the no-argument
 * getInstance returns. Icon loading returns up to four home items, taken from the last fetched
 * data unless a refresh is asked for or nothing is stored. The launch methods log a folder-open
 * event and build an intent for RecFolderHomeActivity.
 */
package com.inmobi.recommendationfoldersdk

import android.app.Application
import android.content.Intent
import com.inmobi.attributionrepo.Attribution
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationfoldersdk.configs.RecommendationFolderConfig
import com.inmobi.recommendationfoldersdk.repo.AppRecommendationFolderUseCase
import com.inmobi.recommendationfoldersdk.util.toFWHomeItem
import com.inmobi.recommendationfoldersdk.view.RecFolderHomeActivity
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.helper.DataResponse

class AppRecommendationFolderSDK private constructor(
    val recommendationRepoImpl: RecommendationRepoImpl,
    private val packageRepoSDKImpl: PackagesRepoSDK,
    private val attribution: Attribution,
    val recommendationFolderConfig: RecommendationFolderConfig = RecommendationFolderConfig(),
    private val analyticsCallbacks: FolderAnalyticsCallbacks?
) {

    /**
     * Built once per SDK object from the same two repositories, so whatever the use case stores as
     * last fetched data belongs to this instance.
     */
    private val appRecommendationFolderUseCase = AppRecommendationFolderUseCase(
        recommendationRepoImpl,
        packageRepoSDKImpl
    )

    internal val recommendationFolderUseCase: AppRecommendationFolderUseCase
        get() = appRecommendationFolderUseCase

    internal val attributionProvider: Attribution
        get() = attribution

    internal val analyticsProvider: FolderAnalyticsCallbacks?
        get() = analyticsCallbacks

    private fun sendFolderOpenEvent(
        source: String
    ) {
        analyticsCallbacks?.trackEvents(
            event = "FOLDER_OPEN",
            params = hashMapOf(
                "FolderCategory" to "APP_RECOMMENDATION_FOLDER",
                "Source" to source
            )
        )
    }

    class Builder(
        private val recommendationRepoImpl: RecommendationRepoImpl,
        private val packageRepoSDKImpl: PackagesRepoSDK,
        private val attribution: Attribution,
        private val recommendationFolderConfig: RecommendationFolderConfig,
        private val analyticsCallbacks: FolderAnalyticsCallbacks? = null
    ) {
        /**
         * Unlike getInstance with arguments, this replaces any stored instance, so later
         * no-argument getInstance calls see the newest build.
         */
        fun build(): AppRecommendationFolderSDK {
            val instance = AppRecommendationFolderSDK(
                recommendationRepoImpl,
                packageRepoSDKImpl,
                attribution,
                recommendationFolderConfig,
                analyticsCallbacks
            )
            sdkInstance = instance
            return instance
        }
    }

    companion object {

        @Volatile
        private var sdkInstance: AppRecommendationFolderSDK? = null

        /**
         * Returns null until one of the creating paths has run.
         */
        fun getInstance(): AppRecommendationFolderSDK? = sdkInstance

        fun getInstance(
            recommendationRepoImpl: RecommendationRepoImpl,
            packageRepoSDKImpl: PackagesRepoSDK,
            attribution: Attribution,
            recommendationFolderConfig: RecommendationFolderConfig = RecommendationFolderConfig(),
            analyticsCallbacks: FolderAnalyticsCallbacks? = null
        ): AppRecommendationFolderSDK =
            sdkInstance ?: synchronized(this) {
                // Checked again inside the lock so two threads that both saw null create only one
                // instance. Once an instance exists, the arguments passed here are ignored.
                sdkInstance ?: AppRecommendationFolderSDK(
                    recommendationRepoImpl = recommendationRepoImpl,
                    packageRepoSDKImpl = packageRepoSDKImpl,
                    attribution = attribution,
                    recommendationFolderConfig = recommendationFolderConfig,
                    analyticsCallbacks = analyticsCallbacks
                ).also { sdkInstance = it }
            }

        fun build(
            recommendationRepoImpl: RecommendationRepoImpl,
            packageRepoSDKImpl: PackagesRepoSDK,
            attribution: Attribution,
            recommendationFolderConfig: RecommendationFolderConfig = RecommendationFolderConfig(),
            analyticsCallbacks: FolderAnalyticsCallbacks? = null
        ): AppRecommendationFolderSDK {
            return Builder(
                recommendationRepoImpl = recommendationRepoImpl,
                packageRepoSDKImpl = packageRepoSDKImpl,
                attribution = attribution,
                recommendationFolderConfig = recommendationFolderConfig,
                analyticsCallbacks = analyticsCallbacks
            ).build()
        }
    }

    suspend fun getAppRecommendationFolderIcons(
        isShuffleRequired: Boolean = true,
        refresh: Boolean = false
    ): List<FolderFilteredApps> {

        val cachedData = appRecommendationFolderUseCase.getLastFetchedFolderData()
        // The stored data is used only when refresh is false and it is non-empty. For example, six
        // stored entries give items for indices 0 to 3.
        if (!refresh && cachedData.isNotEmpty()) {
            return cachedData.filterIndexed { index, _ ->
                index < 4
            }.map {
                it.toFWHomeItem()
            }
        }
        val result = appRecommendationFolderUseCase.getFolderData(
            isShuffleRequired
        )

        // Any response other than Success gives an empty list. The cast expects the body to be a
        // list of RecommendedAppEntity.
        return if (result is DataResponse.Success) {
            (result.body as MutableList<RecommendedAppEntity>).filterIndexed { index, _ ->
                index < 4
            }.map {
                it.toFWHomeItem()
            }
        } else emptyList()
    }

    fun getLaunchAppRecommendationIntent(
        app:Application,
        packageName: String? = null,
        launchSource: String = "Deeplink"
    ): Intent {
        // The event is sent each time an intent is built, even if the caller never starts it.
        sendFolderOpenEvent(source = launchSource)
        val intent = Intent(app.applicationContext, RecFolderHomeActivity::class.java)
        // The extra is set even when packageName is null, so the key is present with a null value.
        intent.putExtra(
            "package_name",
            packageName
        )
        // NEW_TASK is required to start an activity from the Application context, and CLEAR_TASK
        // clears any existing task for the activity before it starts.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    fun launchAppRecommendationFolder(
        app: Application,
        packageName: String? = null,
    ) {
        val intent = getLaunchAppRecommendationIntent(
            app,
            packageName,
            launchSource = "Icon"
        )
        // Tagged with the source Icon, while direct intent requests default to Deeplink.
        app.startActivity(intent)
    }
}
