package com.inmobi.installer.logger

/**
 * A call that failed before a usable response arrived (no network, no body); carries the cause
 * and an optional message.
 */
open class Failure2(
    val throwable: Throwable? = null,
    val errorMessage: String? = null,
) : ApiResult<Nothing, Nothing>()
