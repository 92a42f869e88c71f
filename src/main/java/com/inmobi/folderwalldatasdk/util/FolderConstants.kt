/*
 * Endpoint and path constants for the recommendation service and for the package lists of three
 * regions (ID, US, IN), each as a prod and stage pair. FolderSDKHelper combines an endpoint with a
 * path and the fetch interval.
 */
package com.inmobi.folderwalldatasdk.util

object FolderConstants {

    const val FOLDER_RECOMMENDATION_PROD_ENDPOINT = "https://engine.vendor.example/"
    /**
     * The prod and stage values are identical here, so choosing stage does not change the host.
     */
    const val FOLDER_RECOMMENDATION_STAGE_ENDPOINT = "https://engine.vendor.example/"


    const val PACKAGES_SDK_ID_PROD_ENDPOINT = "https://static-config.vendor.example/apps/ID/"
    const val PACKAGES_SDK_ID_STAGE_ENDPOINT = "https://static-config.vendor.example/apps/ID/"

    const val PACKAGES_SDK_US_PROD_ENDPOINT = "https://static-config.vendor.example/apps/US/LITE/"
    const val PACKAGES_SDK_US_STAGE_ENDPOINT = "https://static-config.vendor.example/apps/US/LITE/"

    const val PACKAGES_SDK_IN_PROD_ENDPOINT = "https://static-config.vendor.example/apps/IN/"
    const val PACKAGES_SDK_IN_STAGE_ENDPOINT = "https://static-config.vendor.example/apps/IN/"

    const val PACKAGES_SDK_PROD_PATH = "shopping.json"
    const val PACKAGES_SDK_STAGE_PATH = "shopping.json"

    /**
     * Passed to PackagesSdkUrl as apiFetchIntervalMins.
     */
    const val PACKAGES_JSON_FETCH_INTERVAL : Int = 15

}
