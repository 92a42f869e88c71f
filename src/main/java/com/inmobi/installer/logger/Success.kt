package com.inmobi.installer.logger

/**
 * A successful API call with its body.
 */
data class Success<out T>(val data: T) : ApiResult<T, Nothing>() {
    override fun data(): T = data
}
