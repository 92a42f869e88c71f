package com.inmobi.utilmodule.factory

/**
 * Error body of a failed call, read from the server's JSON.
 */
data class ApiError(val code: Int = 0)
