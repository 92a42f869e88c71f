/*
 * Builds a GET request for a buzz feed from an optional request object, sends it over HTTPS
 * through the shared network client, logs the exchange and parses the text body into a feed. Path
 * segments and query parameters come from the request's endpoint, while host, port and default
 * headers come from the client's network config. The host switches to a partner form when the
 * config's partner segment matches the path. The inner try yields a RequestResult that the final
 * when maps to an ApiResponse, and errors raised outside the request itself, such as parse errors,
 * reach the outer catch.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.BuzzFeedApiResponse
import co.touchlab.kermit.Logger
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RemoteBuzzFeedFetcher(
    private val services: FetcherDependencies,
    private val request: BuzzFeedRequest?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(): ApiResponse<BuzzFeedApiResponse?> {
        // With a null request or a null endpoint, fetch returns a failure before any network work.
        val buzzFeedRequest = request ?: return ApiResponse.Failure(IllegalStateException())
        val endPoint = buzzFeedRequest.urlEndPoint ?: return ApiResponse.Failure(IllegalStateException())
        val pathSegments = getPathSegment(endPoint) ?: emptyList()
        val queryParams = mutableMapOf<String, String>()
        // Endpoint parameters go in first, so the trendId and fallback set below replace any
        // same-named key taken from the endpoint.
        toQueryParams(endPoint)?.let(queryParams::putAll)
        buzzFeedRequest.trendId?.let { queryParams["trendId"] = it }
        val fallBack = buzzFeedRequest.fallback
        // Fallback is sent on every call, as its string form, whatever its value.
        queryParams["fallback"] = fallBack.toString()

        return try {
            val commonNetworkClient = services.networkClientConfig.platformCommonNetworkClient
            val headers = buzzFeedRequest.headers
            // With no safe call on let, the block also runs when the config is null; the host then
            // stays null and the request ends as a RequestResult.Failure.
            val result = commonNetworkClient.networkConfigProvider?.networkConfig.let { config ->
                //true to switch host to partner host
                val isPartnerHostNeeded = isNeeded(config?.partnerPathSegment, pathSegments)
                var host = config?.bffHost
                if (isPartnerHostNeeded) {
                    // Only the partner case rewrites the host; otherwise the config's bffHost is
                    // used as is.
                    host = encodeAndFormatUrl(config?.partnerPathSegment, host)
                }

                // Request headers are copied over the configured ones and win on a key clash. With
                // no applicationHeaders in the config, only the request headers are appended.
                val additionalHeaders = config?.applicationHeaders?.toMutableMap() ?: mutableMapOf()
                additionalHeaders?.apply { headers?.let { putAll(it) } }
                val port = config?.port
                val method = HttpMethod.Get
                val queries = queryParams

                // Failures of the request itself are logged and wrapped; everything else falls through to the outer catch
                val result = try {
                    val client = commonNetworkClient.httpClient
                    val params = CallParams()
                    params.method = method

                    params.url {
                        protocol = CallTarget.HTTPS
                        // A null host throws here, inside the inner try, so the inner catch logs
                        // it and wraps it.
                        this.host = host ?: throw Exception("Host can't be null")
                        port?.let { this.port = it }
                        // The URL path is built from the endpoint's segments, so an endpoint with
                        // none gives an empty path.
                        path(*pathSegments.toTypedArray())
                    }
                    params.headers {
                        additionalHeaders?.forEach { (key, value) -> append(key, value) }
                    }
                    params.contentType(ContentType.Application.json)

                    // Each collected query entry, including trendId and fallback, becomes a URL
                    // parameter.
                    queries.forEach { (k, v) ->
                        params.parameter(k, v)
                    }

                    val response = HttpRequestExecutor(params, client).execute()
                    val typeInfo = typeInfoImpl(typeOf<String?>().javaType, String::class, typeOf<String?>())
                    // A missing response gives a null body, which the when below turns into
                    // EmptyBodyException.
                    val responseBody = response?.call?.bodyNullable(typeInfo) as String?
                    val responseHeaders =
                        response?.headers?.let { headers1 -> toMap(headers1) }?.mapValues { it.value.first() }
                            ?: emptyMap()

                    // Request and response times are logged as -1 when the response lacks them.
                    commonNetworkClient.networkLogger?.log(
                        protocol = CallTarget.HTTPS.name,
                        host = host,
                        pathSegments = pathSegments,
                        queryParams = queries,
                        method = method.value,
                        headers = additionalHeaders ?: emptyMap(),
                        requestBody = null,
                        requestTime = response?.requestTime?.timestamp ?: -1,
                        responseHeaders = responseHeaders,
                        responseBody = responseBody,
                        responseTime = response?.responseTime?.timestamp ?: -1,
                        version = response?.version?.let { version -> "${version.name}/${version.major}.${version.minor}" },
                        status = response?.status?.value,
                        isQuicEnabledOnRequest = commonNetworkClient.httpClientProvider.quickClientEnabled(),
                    )
                    RequestResult.Success(
                        ResponseData(
                            responseBody = responseBody,
                            responseHeaders = responseHeaders
                        )
                    )
                } catch (exception: Exception) {
                    Logger.d("NetworkClientNew failure ${exception.message}")
                    // The failure log has no response data, so times are -1 and the response
                    // headers and body are empty.
                    commonNetworkClient.networkLogger?.log(
                        protocol = CallTarget.HTTPS.name,
                        host = host,
                        pathSegments = pathSegments,
                        queryParams = queries,
                        method = method.value,
                        headers = additionalHeaders ?: emptyMap(),
                        requestBody = null,
                        requestTime = -1,
                        responseHeaders = emptyMap(),
                        responseBody = null,
                        responseTime = -1,
                        version = null,
                        status = null,
                        isQuicEnabledOnRequest = commonNetworkClient.httpClientProvider.quickClientEnabled(),
                    )
                    RequestResult.Failure(WrappedException(exception))
                }
                result
            }
            when (result) {
                is RequestResult.Success -> {
                    // This return leaves fetch at once, so a success with no body reports
                    // EmptyBodyException instead of parsing.
                    val responseBody = result.data?.responseBody ?: return ApiResponse.Failure(EmptyBodyException())
                    // Errors from the parser are not caught here; the outer catch returns them as
                    // failures.
                    val feedResponse = services.buzzFeedParser.deserializeBuzzFeed(responseBody)
                    ApiResponse.Success(feedResponse)
                }

                is RequestResult.Failure -> ApiResponse.Failure(result.exception)
                else -> ApiResponse.Failure(IllegalStateException())
            }
        } catch (e: Exception) {
            // Every exception that reaches here, including one from parsing, is printed and
            // returned as the failure's cause.
            println("getRemoteBuzzfeedData API Failure: ${e.message}")
            ApiResponse.Failure(e)
        }
    }
}
