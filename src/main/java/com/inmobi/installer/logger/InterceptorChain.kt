/*
 * Walks a fixed list of interceptors one step at a time. proceed hands interceptor i a copy of the
 * chain positioned at i + 1 that carries the new request, so each interceptor continues by calling
 * proceed on the chain it receives. Logging adds the request's path and type, and happens only
 * when the request allows it.
 */
package com.inmobi.installer.logger

class InterceptorChain(
    private val chainIndex: Int = 0,
    private val interceptors: List<Interceptor2>,
    private val interceptorRequest: InterceptorRequest,
    override val sdkInstance: SdkInstance
) : RequestInterceptor {

    internal fun copy(chainIndex: Int, interceptorRequest: InterceptorRequest): InterceptorChain =
        InterceptorChain(chainIndex, interceptors, interceptorRequest, sdkInstance)

    override fun debugLog(tag: String, log: String) {
        if (interceptorRequest.request.shouldLogRequest) {
            sdkInstance.logger.log(4) {
                "$tag ${interceptorRequest.request.uri.encodedPath} ${interceptorRequest.request.requestType} $log"
            }
        }
    }

    override fun errorLog(tag: String, log: String, e: Throwable?) {
        if (interceptorRequest.request.shouldLogRequest) {
            sdkInstance.logger.log(
                1,
                e
            ) { "$tag ${interceptorRequest.request.uri.encodedPath} ${interceptorRequest.request.requestType} $log" }
        }
    }

    override fun interceptorRequest() = interceptorRequest
    override fun proceed(request: InterceptorRequest): InterceptorResponse {
        val executionPlanSize = interceptors.size
        // Past the last interceptor, the request's own response is returned, or a fallback
        // ErrorResult if none was set; an empty list reaches this on the first call.
        if (chainIndex >= executionPlanSize) {
            return InterceptorResponse(
                request.response ?: ErrorResult(
                    -100,
                    ""
                )
            )
        }
        val nextInterceptor = interceptors[chainIndex]
        val nextChain = copy(chainIndex = chainIndex + 1, interceptorRequest = request)
        return nextInterceptor.intercept(nextChain)
    }

}
