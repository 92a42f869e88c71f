/*
 * Shared strings for analytics events: event names for SDK init, fetch, request, impression,
 * failure and click; parameter keys such as placement, folder category, network and failure
 * reason; and values naming ad formats and whether an ad came from the SDK or a cache.
 */
package com.inmobi.folderadprovider.util

internal const val native_banner = "Native Banner"
internal const val recommended = "Recommended"
internal const val enrich = "Enrich"

internal const val AdSource = "AdSource"
internal const val PlacementId = "placementId"
internal const val keyFolderCategory = "folderCategory"
internal const val AdNetwork = "Ad_Network"
internal const val FailureReason = "failureReason"
internal const val adSourceSdk = "SDK"
internal const val adSourceCache = "Cache"
internal const val PlacementName = "placementName"
internal const val AD_SDK_INIT = "AD_SDK_INIT"
internal const val AD_SDK_INITIALISED = "AD_SDK_INITIALISED"
internal const val AD_FETCH = "AD_FETCH"
internal const val AD_REQUEST = "AD_REQUEST"
internal const val AD_IMPRESSION = "AD_IMPRESSION"
internal const val AD_FAILED = "AD_FAILED"
internal const val AD_CLICK = "AD_CLICK"
