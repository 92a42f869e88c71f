/*
 * Builds JSON request bodies: a device-add payload joining device info, a meta block and query
 * params, a config API payload, and an app-key authorization payload with its encrypted form
 * wrapped under data.
 */
package com.inmobi.installer.logger

import org.json.JSONObject

class RequestPayloadBuilder {
    /**
     * Starts from the device info. It then adds meta, holding the batch ID, the request time and
     * dev_pref. e_t_p is the negation of the opt-out, so an opted-out device sends false.
     */
    fun buildDeviceAddPayload(request: RequestWithPayload): JSONObject {
        return JsonParamsBuilder(request.payload.deviceInfo)
            .putJsonObject(
                "meta",
                request.payload.sdkMeta.let {
                    JsonParamsBuilder()
                        .putString("bid", it.batchId)
                        .putString("request_time", it.requestTime)
                        .putJsonObject(
                            "dev_pref",
                            it.devicePreferences.let {
                                JsonParamsBuilder()
                                    .putBoolean("e_t_p", !it.isDataTrackingOptedOut())
                                    .build()
                            },
                        ).apply {
                            // Here it is the SDK meta again, not the device preferences.
                            // Integrations are added only when the list is non-empty, so an empty
                            // list leaves the key out rather than sending an empty array.
                            it.integrations.takeIf { it.isNotEmpty() }?.let {
                                putJsonArray("integrations", DefaultParamsProvider.getIntegrationsArray(it))
                            }
                        }
                        .build()
                },
            )
            .putJsonObject("query_params", request.payload.queryParams)
            .build()
    }

    fun configApiPayload(request: ConfigApiRequest): JSONObject {
        return JsonParamsBuilder()
            .putJsonObject("query_params", request.baseRequest.paramsBuilder.build())
            .apply {
                // meta is added only for non-empty integrations; otherwise the body holds
                // query_params alone.
                if (request.integrations.isNotEmpty()) {
                    putJsonObject("meta", JsonParamsBuilder().putJsonArray("integrations", DefaultParamsProvider.getIntegrationsArray(request.integrations)).build())
                }
            }.build()
    }

    /**
     * Encrypts the plain payload from deviceAuthorizationPayload and puts the result under the key
     * data.
     */
    fun deviceAuthorizationEncryptedPayload(appId: String): JSONObject {
        return JSONObject().put("data", DefaultParamsProvider.getEncryptedAuthorizationBody(deviceAuthorizationPayload(appId)))
    }

    fun deviceAuthorizationPayload(appId: String): JSONObject {
        return JsonParamsBuilder().putString("app_key", appId).build()
    }
}
