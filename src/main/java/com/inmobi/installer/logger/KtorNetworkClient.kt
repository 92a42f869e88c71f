/*
 * Adapts a CallContext to NetworkClient: a request becomes a builder, RequestExecutor runs it, and
 * the converted response goes to the caller's block.
 */
package com.inmobi.installer.logger

@JvmInline
internal value class KtorNetworkClient(private val httpClient : CallContext) : NetworkClient {

    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (NetworkResponse) -> T
    ): T = request.toHttpRequestBuilder().let { requestBuilder ->
        RequestExecutor(requestBuilder, httpClient).execute { httpResponse ->
            block(httpResponse.toNetworkResponse(request))
        }
    }
}
