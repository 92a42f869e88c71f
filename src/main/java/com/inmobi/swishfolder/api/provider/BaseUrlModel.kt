/*
 * Holds the stage and production deals base URLs plus a device-id flag.
 */
package com.inmobi.swishfolder.api.provider

internal data class BaseUrlModel(
    val stageBaseUrlDeals : String?,
    val prodBaseUrlDeals : String?,
    val useDeviceIdInDealsUrl : Boolean
)
