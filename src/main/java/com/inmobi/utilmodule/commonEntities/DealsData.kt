/*
 * Carries nullable staging and production base URLs for deals plus a flag about the device id in
 * the deals URL.
 */
package com.inmobi.utilmodule.commonEntities

data class DealsData(
    val stageBaseUrlDeals: String?,
    val prodBaseUrlDeals: String?,
    val useDeviceIdInDealsUrl: Boolean
)
