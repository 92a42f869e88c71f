/*
 * A request built from an existing one, plus an id and payload.
 */
package com.inmobi.installer.logger

class RequestWithPayload(
    baseRequest: BaseRequest,
    val requestId: String,
    val payload: RequestPayload,
) : BaseRequest(baseRequest)
