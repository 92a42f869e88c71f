/*
 * Turns the caller's arguments and device details into query and header maps for one
 * recommended-apps request, and returns the RecommendationsAPI result unchanged. Device fields
 * come from getApiVersion, getVendor and getDeviceModel. The zone, app, ad id and feature flags
 * come from the arguments. Fusion constraints add programmatic fields only when they are enabled.
 * The debuggable flag given at construction decides whether an extra forwarding header is sent.
 */
package com.inmobi.recommendations.repo.repository

import com.inmobi.recommendations.entities.RecommendedApps
import com.inmobi.recommendations.repo.datastore.RecommendationsRepository
import com.inmobi.recommendations.retrofitservice.RecommendationsAPI
import com.inmobi.recommendations.utils.getApiVersion
import com.inmobi.recommendations.utils.getDeviceModel
import com.inmobi.recommendations.utils.getVendor
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

/**
 * The api decides which base URL is hit; this class only fills in query parameters and headers.
 */
class RecommendationsRepositoryImpl(
    private val api: RecommendationsAPI,
    private val debuggable: Boolean
) : RecommendationsRepository {
    override suspend fun getRecommendedApps(
        zoneId: String,
        packageName: String,
        adId: String,
        limitAdTracking: Boolean,
        isWebStubNeeded: Boolean,
        fusionAdParamConstraints: FusionAdParamConstraints?,
        flavorName: String,
        country: String,
        shouldUseGlanceAdService: Boolean
    ): NetworkResponse<RecommendedApps, ApiError> {
        // The map is typed Any because its values mix strings, a Boolean and the 1/0 ints written
        // below.
        val mapData = mutableMapOf<String, Any>()
        with(mapData) {
            this["platform"] = "android"
            this["api_ver"] = "6"
            this["app"] = packageName
            this["segment_experience"] = "DEFAULT"
            this["version"] = "302000"
            this["osVer"] = getApiVersion().toString()
            this["make"] = getVendor()
            this["model"] = getDeviceModel()
            this["zoneId"] = zoneId
            this["zoneToken"] = "YOUR_ZONE_TOKEN"
            this["zoneToken2"] = "YOUR_ZONE_TOKEN"
            this["gid"] = adId
            this["limitAdTracking"] = limitAdTracking
            this["isBundleSupported"] = "true"
            this["sl"] = "true"
            // Boolean flags such as webStub and glas are encoded as 1 when true and 0 when false;
            // for example, isWebStubNeeded = false sends webStub=0.
            this["webStub"] = if (isWebStubNeeded) 1 else 0
            this["geo"] = 1
            this["flavor"] = flavorName
            this["glas"] = if (shouldUseGlanceAdService) 1 else 0

            // The programmatic fields are added only when constraints exist and
            // programmaticEnabled is non-zero. adunit_id takes only the first entry of adUnitId,
            // or an empty value when the list has none.
            if (fusionAdParamConstraints != null && fusionAdParamConstraints.programmaticEnabled != 0) {
                this["programmatic"] = fusionAdParamConstraints.programmaticEnabled.toString()
                this["xads_slot_cnt"] = fusionAdParamConstraints.numOfSlotsRequested.toString()
                this["adunit_id"] = fusionAdParamConstraints.adUnitId.firstOrNull().orEmpty()
            }
        }

        val headersData = hashMapOf(
            "User-Agent" to "Mozilla/5.0 (Linux; Android 13)"
        )
        // Only debuggable instances add this fixed x-forwarded-for header; release instances send
        // the User-Agent header alone.
        if (debuggable)
            headersData.put("x-forwarded-for", "203.0.113.10")
        // All entries of mapData become query parameters and all entries of headersData become
        // request headers.
        return api.getRecommendedApps(
            queries = mapData as Map<String, String>,
            headerMap = headersData
        )
    }
}
