package com.inmobi.installer.logger

/**
 * A 401 response with its decoded error body, if any.
 */
data class UnauthorizedError<out E>(
    val errorResponse: E?,
    val statusCode: Int,
) : ApiResult<Nothing, E>()
