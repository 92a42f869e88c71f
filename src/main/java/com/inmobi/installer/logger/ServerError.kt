package com.inmobi.installer.logger

/**
 * A response with a status the client cannot act on (5xx and others outside 400..500).
 */
data class ServerError(val statusCode: Int) : ApiResult<Nothing, Nothing>()
