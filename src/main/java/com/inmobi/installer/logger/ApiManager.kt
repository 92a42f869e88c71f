/*
 * Sends the app's HTTP calls for device authorization, token verification, config fetch, device
 * registration, report batches and remote logs. Each method builds a URI from the base URI builder
 * on sdkInstance and adds a body and headers. It then hands the built request to
 * RequestExecutor.executeRequest and returns that result as an ExtraMarker. The two gatekeeper
 * calls build RequestBuilder directly with explicit interceptors. The other calls go through
 * getBaseRequestBuilder with authorizationHandler and the request's own networkDataEncryptionKey.
 * Every method catches any Throwable and logs it at level 1; all but sendLog then return
 * ErrorResult(-100, "") instead of throwing.
 */
package com.inmobi.installer.logger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class ApiManager(
    private val sdkInstance: MoEngageInstanceContext,
    private val authorizationHandler: AuthorizationHandler
) {

    /**
     * Prefix for every log line written by this class.
     */
    private val tag = "Core_ApiManager"

    /**
     * POSTs to gatekeepersdk/v1/authenticate with an encrypted payload built only from
     * initConfig.appId. It skips getBaseRequestBuilder and authorizationHandler, so the two
     * interceptors and the auth-version header are added here by hand.
     */
    internal fun authorizeDevice(): ExtraMarker {
        try {
            val request = RequestBuilder(
                baseUri = sdkInstance.getBaseUriBuilder()
                    .appendEncodedPath("gatekeepersdk/v1/authenticate")
                    .build(),
                requestType = RequestType.POST,
            ).addBody(
                RequestPayloadBuilder().deviceAuthorizationEncryptedPayload(
                    appId = sdkInstance.initConfig.appId
                )
            ).addHeader("MOENGAGE-AUTH-VERSION", "v1")
                .addInterceptor(DefaultInterceptor())
                .addInterceptor(ResponseInterceptor())
                .build()
            // Whatever the executor returns, success or error, is passed through unchanged.
            return RequestExecutor(request, sdkInstance).executeRequest()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                tag + " authorizeDevice() : "
            }
            // Failures while building or sending become this fixed result, so callers branch on
            // the returned ExtraMarker and never on an exception.
            return ErrorResult(-100, "")
        }
    }

    /**
     * POSTs the config payload to v3/sdkconfig/android/<appId>, encrypted with the request's own
     * key through getBaseRequestBuilder.
     */
    internal fun configApi(request: ConfigApiRequest): ExtraMarker {
        try {
            val baseRequestBuilder = sdkInstance.getBaseUriBuilder().appendEncodedPath("v3/sdkconfig/android/")
                .appendEncodedPath(request.appId).let { uriBuilder ->
                    val payload =
                        RequestPayloadBuilder().configApiPayload(request)
                    // The payload is built before the base builder, so a failure there also lands
                    // in the catch below.
                    getBaseRequestBuilder(
                        uriBuilder.build(),
                        RequestType.POST,
                        sdkInstance,
                        authorizationHandler,
                        request.networkDataEncryptionKey
                    )
                        .addBody(payload)
                }
            return RequestExecutor(baseRequestBuilder.build(), sdkInstance).executeRequest()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                tag + " configApi() : "
            }
            return ErrorResult(-100, "")
        }
    }

    /**
     * POSTs the device payload to v2/sdk/device/<appId> and sends the caller's requestId as the
     * MOE-REQUEST-ID header.
     */
    internal fun deviceAdd(request: RequestWithPayload): ExtraMarker {
        try {
            val baseRequestBuilder = sdkInstance.getBaseUriBuilder().appendEncodedPath("v2/sdk/device")
                .appendPath(request.appId).let { uriBuilder ->
                    val payload =
                        RequestPayloadBuilder().buildDeviceAddPayload(request)
                    getBaseRequestBuilder(
                        uriBuilder.build(),
                        RequestType.POST,
                        sdkInstance,
                        authorizationHandler,
                        request.networkDataEncryptionKey
                    )
                        .addBody(payload)
                        .addHeader("MOE-REQUEST-ID", request.requestId)
                }
            return RequestExecutor(baseRequestBuilder.build(), sdkInstance).executeRequest()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                tag + " deviceAdd() : "
            }
            return ErrorResult(-100, "")
        }
    }

    internal fun reportAdd(reportAddRequest: ReportAddRequest): ExtraMarker {
        try {
            // The target depends on shouldSendRequestToTestServer. When true, the report goes to
            // the integration path with no appId. Otherwise it goes to v2/sdk/report/<appId>.
            // Either way, the built request then gets the connection-caching setting from
            // shouldCloseConnectionAfterRequest.
            val requestBuilder = sdkInstance.getBaseUriBuilder().also {
                if (reportAddRequest.shouldSendRequestToTestServer) {
                    it.appendEncodedPath("integration/send_report_add_call")
                } else {
                    it.appendEncodedPath("v2/sdk/report")
                        .appendEncodedPath(reportAddRequest.appId)
                }
            }.let {
                // The request id is moved out of the body: its key is removed from the batch data
                // and the value is sent as a header below. The payload's query params are added
                // under query_params.
                val batchData = reportAddRequest.reportAddPayload.batchData.also { batchedData ->
                    batchedData.remove("MOE-REQUEST-ID")
                    batchedData.put("query_params", reportAddRequest.reportAddPayload.queryParams)
                }
                getBaseRequestBuilder(
                    it.build(),
                    RequestType.POST,
                    sdkInstance,
                    authorizationHandler,
                    reportAddRequest.networkDataEncryptionKey
                )
                    .addHeader("MOE-REQUEST-ID", reportAddRequest.requestId)
                    .addBody(batchData)
            }.configureConnectionCaching(shouldClose = reportAddRequest.shouldCloseConnectionAfterRequest)

            return RequestExecutor(
                request = requestBuilder.build(), sdkInstance = sdkInstance
            ).executeRequest()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                tag + " reportAdd() : "
            }
            return ErrorResult(-100, "")
        }
    }


    /**
     * Sends a batch of remote logs and returns nothing, so the executor's result is dropped.
     * Logging of this request itself is turned off, and failures are only logged.
     */
    internal fun sendLog(logRequest: LogRequest) {
        try {
            getBaseRequestBuilder(
                sdkInstance.getBaseUriBuilder()
                    .appendEncodedPath("v1/sdk_logging/android")
                    .appendEncodedPath(logRequest.appId)
                    .build(),
                RequestType.POST,
                sdkInstance,
                authorizationHandler,
                logRequest.networkDataEncryptionKey
            ).disableRequestLogging()
                .apply { addBody(buildLogPayload(logRequest)) }
                .build().let { RequestExecutor(it, sdkInstance).executeRequest() }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                tag + " sendLog() : "
            }
        }
    }

    /**
     * Produces {query_params, logs:[...]}, where each log is {log_type, sent_time,
     * lake_fields:{msg, trace?}}. A log whose conversion throws is logged and skipped rather than
     * failing the batch. For example, three logs with one bad entry give a two-element array.
     */
    @Throws(JSONException::class)
    fun buildLogPayload(logRequest: LogRequest): JSONObject = JsonParamsBuilder()
        .putJsonObject("query_params", logRequest.queryParams.build())
        .putJsonArray("logs", JSONArray().also { arr ->
            logRequest.remoteLogs.forEach { remoteLog ->
                val logJson = try {
                    JsonParamsBuilder().putString("log_type", remoteLog.logType)
                        .putString("sent_time", remoteLog.time).putJsonObject(
                            "lake_fields",
                            JsonParamsBuilder()
                                .putString("msg", remoteLog.remoteMessage.message)
                                .apply {
                                    // trace is written only when errorString has non-blank text;
                                    // null, empty or whitespace-only values leave the key out.
                                    if (remoteLog.remoteMessage.errorString.isNullOrBlank()
                                            .not()
                                    ) putString(
                                        "trace",
                                        remoteLog.remoteMessage.errorString
                                    )
                                }.build()
                        ).build()
                } catch (t: Throwable) {
                    sdkInstance.logger.log(1, t, RemoteLogToJsonMessage(this@ApiManager))
                    null
                }
                // Null results from failed conversions and empty objects are never added to the
                // array.
                if (logJson != null && logJson.length() != 0) arr.put(logJson)
            }
        }).build()

    /**
     * GETs gatekeepersdk/v1/verify with the token sent as a Bearer Authorization header. It uses
     * the same hand-built interceptor set as authorizeDevice.
     */
    internal fun verifyAuthorizationToken(token: String): ExtraMarker {
        try {
            val request = RequestBuilder(
                baseUri = sdkInstance.getBaseUriBuilder()
                    .appendEncodedPath("gatekeepersdk/v1/verify")
                    .build(),
                requestType = RequestType.GET,
            ).addHeader("Authorization", "Bearer $token")
                .addHeader("MOENGAGE-AUTH-VERSION", "v1")
                .addInterceptor(DefaultInterceptor())
                .addInterceptor(ResponseInterceptor())
                .build()
            return RequestExecutor(request, sdkInstance).executeRequest()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                tag + " deviceAdd() : "
            }
            return ErrorResult(-100, "")
        }
    }
}
