package com.inmobi.installer.logger

/**
 * A 4xx response (other than 401) with its decoded error body, if any.
 */
data class ClientError<out E>(
    val errorResponse: E?,
    val statusCode: Int,
) : ApiResult<Nothing, E>()
