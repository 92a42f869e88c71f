/*
 * Contract for an interception step: it exposes the current request, proceeds with a request to
 * get a response, and offers debug and error logging.
 */
package com.inmobi.installer.logger

/**
 * Interface to manage request
 */
internal interface RequestInterceptor {
    fun interceptorRequest(): InterceptorRequest
    fun proceed(request: InterceptorRequest): InterceptorResponse
    val sdkInstance: SdkInstance

    fun debugLog(tag: String, message: String)
    fun errorLog(tag: String, message: String, throwable: Throwable? = null)
}
