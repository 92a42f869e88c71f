package com.inmobi.installer.logger

/**
 * Receives one entry per network call of the platform client: the request as sent and the
 * response as received. A failed call is logged with -1 for both times and no response data.
 */
interface NetworkLogger {
    fun log(
        protocol: String,
        host: String?,
        pathSegments: List<String>,
        queryParams: Map<String, String>,
        method: String,
        headers: Map<String, String>,
        requestBody: String?,
        requestTime: Long,
        responseHeaders: Map<String, String>,
        responseBody: String?,
        responseTime: Long,
        version: String?,
        status: Int?,
        isQuicEnabledOnRequest: Boolean
    )
}
