/*
 * Decides which endpoints the SDK fetches package lists and recommendations from. For package
 * lists, getPackageSDKUrl first uses the override if one is set, then the device's country code
 * when a context is given, and otherwise falls back to the US endpoints. Both overrides are
 * mutable globals read on every call, so they must be set before the URLs are requested. Paths and
 * the fetch interval always come from FolderConstants.
 */
package com.inmobi.folderwalldatasdk.util

import android.content.Context
import com.inmobi.folderwalldatasdk.R
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.StoreInfo
import com.inmobi.utilmodule.core.getCountryCode

object FolderSDKHelper  {

    /** Where set, the package lists' endpoint (every region) in place of FolderConstants'. */
    var packagesEndpointOverride: String? = null

    /** Where set, the recommendations endpoint in place of FolderConstants'. */
    var recommendationEndpointOverride: String? = null

    /**
     * Wraps two drawable resource IDs from this module into a StoreInfo.
     */
    fun getInfo() = StoreInfo(
        R.drawable.ic_powered_by_google,
        R.drawable.ic_onboarding_powered_by_google,
    )

    fun getPackageSDKUrl(context: Context?) : PackagesSdkUrl{
        // The override takes precedence over both the country lookup and a null context, and it
        // serves as the stage and the prod endpoint for every country.
        packagesEndpointOverride?.let { return PackagesSdkUrl(it, FolderConstants.PACKAGES_SDK_STAGE_PATH, it, FolderConstants.PACKAGES_SDK_PROD_PATH, FolderConstants.PACKAGES_JSON_FETCH_INTERVAL) }
        context?.let {
            // The code is compared exactly with "US", "IN" and "ID", so any other value, for
            // example "GB" or a lowercase "us", goes to the else branch.
            val countryCode = getCountryCode(context)
            return when (countryCode) {
                "US" -> {
                    // Use US URL
                    PackagesSdkUrl(
                        prodEndpointUrl = FolderConstants.PACKAGES_SDK_US_PROD_ENDPOINT,
                        prodPackagesPath = FolderConstants.PACKAGES_SDK_PROD_PATH,
                        stageEndpointUrl = FolderConstants.PACKAGES_SDK_US_STAGE_ENDPOINT,
                        stagePackagesPath = FolderConstants.PACKAGES_SDK_STAGE_PATH,
                        apiFetchIntervalMins = FolderConstants.PACKAGES_JSON_FETCH_INTERVAL
                    )
                }

                "IN" -> {
                    // Use IN URL
                    PackagesSdkUrl(
                        prodEndpointUrl = FolderConstants.PACKAGES_SDK_IN_PROD_ENDPOINT,
                        prodPackagesPath = FolderConstants.PACKAGES_SDK_PROD_PATH,
                        stageEndpointUrl = FolderConstants.PACKAGES_SDK_IN_STAGE_ENDPOINT,
                        stagePackagesPath = FolderConstants.PACKAGES_SDK_STAGE_PATH,
                        apiFetchIntervalMins = FolderConstants.PACKAGES_JSON_FETCH_INTERVAL
                    )
                }

                "ID" -> {
                    // Use ID URL
                    PackagesSdkUrl(
                        prodEndpointUrl = FolderConstants.PACKAGES_SDK_ID_PROD_ENDPOINT,
                        prodPackagesPath = FolderConstants.PACKAGES_SDK_PROD_PATH,
                        stageEndpointUrl = FolderConstants.PACKAGES_SDK_ID_STAGE_ENDPOINT,
                        stagePackagesPath = FolderConstants.PACKAGES_SDK_STAGE_PATH,
                        apiFetchIntervalMins = FolderConstants.PACKAGES_JSON_FETCH_INTERVAL
                    )
                }

                else -> {
                    // Use default (US) URL
                    PackagesSdkUrl(
                        prodEndpointUrl = FolderConstants.PACKAGES_SDK_US_PROD_ENDPOINT,
                        prodPackagesPath = FolderConstants.PACKAGES_SDK_PROD_PATH,
                        stageEndpointUrl = FolderConstants.PACKAGES_SDK_US_STAGE_ENDPOINT,
                        stagePackagesPath = FolderConstants.PACKAGES_SDK_STAGE_PATH,
                        apiFetchIntervalMins = FolderConstants.PACKAGES_JSON_FETCH_INTERVAL
                    )
                }
            }
        }
        // Reached only when there is no override and the context is null; it builds the same US
        // URLs as the else branch.
        return PackagesSdkUrl(
            prodEndpointUrl = FolderConstants.PACKAGES_SDK_US_PROD_ENDPOINT,
            prodPackagesPath = FolderConstants.PACKAGES_SDK_PROD_PATH,
            stageEndpointUrl = FolderConstants.PACKAGES_SDK_US_STAGE_ENDPOINT,
            stagePackagesPath = FolderConstants.PACKAGES_SDK_STAGE_PATH,
            apiFetchIntervalMins = FolderConstants.PACKAGES_JSON_FETCH_INTERVAL
        )
    }

    /**
     * A single override replaces both the prod and stage base URLs. Because the override is read
     * on each call, setting it affects only later calls.
     */
    fun getRecommendationSDKUrl() : RecommendedSdkUrl{
        return RecommendedSdkUrl(
            prodBaseUrl = recommendationEndpointOverride ?: FolderConstants.FOLDER_RECOMMENDATION_PROD_ENDPOINT,
            stageBaseUrl = recommendationEndpointOverride ?: FolderConstants.FOLDER_RECOMMENDATION_STAGE_ENDPOINT
        )
    }

}
