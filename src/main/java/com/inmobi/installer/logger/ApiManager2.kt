/*
 * Builds and sends the in-app campaign requests: campaign metadata, one campaign's payload, a test
 * campaign and stats uploads. Each method runs inside sdkInstance.apply, so the SDK instance is
 * the receiver passed to DefaultParamsProvider and RequestExecutor. Each method starts from the
 * base URI builder and appends the v3/campaigns/inapp path and query parameters. It then wraps the
 * URI and an optional JSON body into a request with its own encryption key and returns
 * RequestExecutor's result. Any Throwable along the way is logged and turned into
 * ErrorResult(-100, "").
 */
package com.inmobi.installer.logger

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the SDK instance and the device authorizer that are passed into every request built below.
 */
internal class ApiManager2(
    private val sdkInstance: MoEngageInstanceContext,
    private val authorizationHandler: DeviceAuthorizer
) {

    private val tag = "InApp_6.7.0_ApiManager"

    /**
     * POSTs to .../inapp/live with the request meta as query parameters, including
     * push_opt_in_status, which only this method sends. The body is just a query_params object.
     */
    fun fetchCampaignMeta(requestMeta: RequestMeta): ExtraMarker {
        sdkInstance.apply {
            try {
                // Selects the live campaign endpoint; fetchTestCampaign puts "test" in the same
                // path position.
                val campaignApi = "live"

                val networkRequestBuilder = DefaultParamsProvider.getBaseUriBuilder(this)
                val requestBuilder =
                    networkRequestBuilder.apply {
                        appendEncodedPath("v3/campaigns/inapp/")
                        appendEncodedPath(campaignApi)
                        appendQueryParameter("unique_id", requestMeta.uniqueId)
                        appendQueryParameter("sdk_ver", requestMeta.sdkVersion.toString())
                        appendQueryParameter("os", requestMeta.os)
                        appendQueryParameter("device_type", requestMeta.deviceType.toString())
                        appendQueryParameter("inapp_ver", requestMeta.inAppVersion)
                        appendQueryParameter("push_opt_in_status", requestMeta.pushOptInStatus.toString())
                    }.build()

                val requestPayload = JSONObject()
                requestPayload.put(
                    "query_params", requestMeta.queryParams.build()
                )
                val request = DefaultParamsProvider.getBaseRequestBuilder(
                    uri = requestBuilder,
                    requestType = RequestType.POST,
                    sdkInstanceContext = sdkInstance,
                    authorizationHandler = authorizationHandler,
                    encryptionKey = requestMeta.networkDataEncryptionKey
                ).addBody(requestPayload).build()

                return RequestExecutor(request, this).executeRequest()

            } catch (e: Throwable) {
                // Catches every Throwable, Errors included, from URI building, body building or
                // execution, logs it at level 1, then falls through to the error result.
                logger.log(1, e) { "$tag fetchCampaignMeta() : " }
            }
            // Reached only when the try threw, since a successful execution returns from inside
            // the try.
            return ErrorResult(-100, "")
        }
    }

    /**
     * POSTs to .../inapp/live/{campaignId}. Unlike fetchCampaignMeta, it sends no
     * push_opt_in_status and builds a richer body from the campaign request.
     */
    fun fetchCampaignPayload(campaignRequest: CampaignRequest): ExtraMarker {
        sdkInstance.apply {
            try {
                val campaignApi = "live"

                val networkRequestBuilder = DefaultParamsProvider.getBaseUriBuilder(this).apply {
                    appendEncodedPath("v3/campaigns/inapp/")
                    appendEncodedPath(campaignApi)
                    // appendEncodedPath adds the id as given, without escaping, so the id must
                    // already be a valid path segment.
                    appendEncodedPath(campaignRequest.campaignId)
                    appendQueryParameter("unique_id", campaignRequest.uniqueId)
                    appendQueryParameter("sdk_ver", campaignRequest.sdkVersion.toString())
                    appendQueryParameter("os", campaignRequest.os)
                    appendQueryParameter("device_type", campaignRequest.deviceType.toString())
                    appendQueryParameter("inapp_ver", campaignRequest.inAppVersion)
                }

                val requestPayload = JsonParamsBuilder().apply {
                    // payload keeps a handle on the outer builder, because the nested
                    // JsonParamsBuilder below rebinds this.
                    val payload = this

                    //setting event data
                    val eventData = campaignRequest.triggerMeta
                    // The event object, with name, time and attributes, is added only when
                    // triggerMeta is non-null; otherwise the body has no event key.
                    if (eventData != null) {
                        JsonParamsBuilder().apply {
                            putString("name", eventData.name)
                            putString("time", eventData.time)
                            putJsonObject("attributes", eventData.attributes)
                        }.build().also { eventPayload ->
                            payload.putJsonObject("event", eventPayload)
                        }
                    }

                    //setting query params
                    payload.putJsonObject("query_params", campaignRequest.queryParams.build())

                    //setting screen name
                    campaignRequest.screenName?.let {
                        // A null or blank screen name, such as "  ", leaves screen_name out of the
                        // body.
                        if (it.isNotBlank()) {
                            payload.putString("screen_name", it)
                        }
                    }

                    //setting contexts
                    campaignRequest.contextList?.let { contextList ->
                        if (contextList.isNotEmpty()) {
                            // Only a non-null, non-empty list adds contexts, and its entries keep
                            // their list order.
                            val jsonArray = JSONArray()
                            contextList.forEach { context ->
                                jsonArray.put(context)
                            }

                            payload.putJsonArray("contexts", jsonArray)
                        }
                    }

                    //putting campaign data
                    payload.putJsonObject("campaign_context", campaignRequest.campaignContext.payload)

                }.build()

                val request = DefaultParamsProvider.getBaseRequestBuilder(
                    uri = networkRequestBuilder.build(),
                    requestType = RequestType.POST,
                    sdkInstanceContext = sdkInstance,
                    authorizationHandler = authorizationHandler,
                    encryptionKey = campaignRequest.networkDataEncryptionKey
                ).addBody(
                    requestPayload
                ).build()

                return RequestExecutor(request, this).executeRequest()

            } catch (e: Throwable) {
                logger.log(1, e) { "$tag fetchCampaignPayload() : " }
            }
            return ErrorResult(-100, "")
        }
    }

    /**
     * Fetches with GET on .../inapp/test/{campaignId} and sends no body, so the query parameters
     * carry all request data. No event, screen name or contexts are sent.
     */
    fun fetchTestCampaign(campaignRequest: CampaignRequest): ExtraMarker {
        sdkInstance.apply {
            try {
                val campaignApi = "test"
                val networkRequestBuilder = DefaultParamsProvider.getBaseUriBuilder(this)
                val uri = networkRequestBuilder.apply {
                    appendEncodedPath("v3/campaigns/inapp/")
                    appendEncodedPath(campaignApi)
                    appendEncodedPath(campaignRequest.campaignId)
                    appendQueryParameter("sdk_ver", campaignRequest.sdkVersion.toString())
                    appendQueryParameter("os", campaignRequest.os)
                    appendQueryParameter("unique_id", campaignRequest.uniqueId)
                    appendQueryParameter("device_type", campaignRequest.deviceType.toString())
                    appendQueryParameter("inapp_ver", campaignRequest.inAppVersion)
                }.build()

                val request = DefaultParamsProvider.getBaseRequestBuilder(
                    uri = uri,
                    requestType = RequestType.GET,
                    sdkInstanceContext = sdkInstance,
                    authorizationHandler = authorizationHandler,
                    encryptionKey = campaignRequest.networkDataEncryptionKey
                ).build()
                return RequestExecutor(request, this).executeRequest()

            } catch (e: Throwable) {
                logger.log(1, e) { "$tag fetchTestCampaign() : " }
            }
            return ErrorResult(-100, "")
        }
    }

    /**
     * POSTs collected stats to .../inapp/live/stats. It sends no device_type and tags the request
     * with the stat's requestId in the MOE-INAPP-BATCH-ID header.
     */
    fun uploadStats(request: UploadStatsRequest): ExtraMarker {
        sdkInstance.apply {
            try {
                // Logs the raw stat data before any request is built, so it is logged even when
                // building later fails.
                logger.log(message = { "$tag uploadStats() : ${request.stat.data}" })
                val networkRequestBuilder = DefaultParamsProvider.getBaseUriBuilder(this)
                // apply mutates the builder in place. Its return value is dropped, but build()
                // below still sees these segments.
                networkRequestBuilder.apply {
                    appendEncodedPath("v3/campaigns/inapp/")
                    // Encoded paths are appended as they are, so "live/stats" adds two segments in
                    // one call.
                    appendEncodedPath("live/stats")
                    appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                    appendQueryParameter("os", request.os)
                    appendQueryParameter("unique_id", request.uniqueId)
                    appendQueryParameter("inapp_ver", request.inAppVersion)
                }
                //setting stats and query params
                val requestPayload = JSONObject().apply {
                    // stats carries request.stat.data unchanged, sent alongside query_params.
                    put("stats", request.stat.data)
                    put(
                        "query_params", request.queryParams.build()
                    )
                }

                val networkRequest = DefaultParamsProvider.getBaseRequestBuilder(
                    uri = networkRequestBuilder.build(),
                    requestType = RequestType.POST,
                    sdkInstanceContext = sdkInstance,
                    authorizationHandler = authorizationHandler,
                    encryptionKey = request.networkDataEncryptionKey
                ).addBody(
                    requestPayload
                ).addHeader(
                    "MOE-INAPP-BATCH-ID", request.stat.requestId
                ).build()
                return RequestExecutor(networkRequest, this).executeRequest()
            } catch (e: Throwable) {
                logger.log(1, e) { "$tag uploadStats() : " }
            }
            return ErrorResult(-100, "")
        }
    }
}
