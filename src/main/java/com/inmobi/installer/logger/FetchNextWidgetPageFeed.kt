/*
 * Builds an HTTPS GET from the paging request's next URL and the network client's configuration,
 * sends it, logs the exchange and maps the outcome to an ApiResponse. The inner try wraps the
 * request outcome in a NetworkResult, and the outer try turns other exceptions into
 * ApiResponse.Error. A non-null body is parsed by the repository's feed parser.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.HorizontalFeedApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import com.inmobi.installer.logger.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.util.toMap

/**
 * Fetches the next page of a horizontal widget feed from the BFF host and parses it.
 */
internal class FetchNextWidgetPageFeed(
    private val feedRepository: FetcherDependencies,
    private val pagingRequest: HorizontalFeedInitData?
) {

    suspend operator fun invoke(): ApiResponse<HorizontalFeedApiResponse> {
        // A null paging request or a null nextUrl returns an IllegalArgumentException error before
        // any request is built.
        val param = pagingRequest?.nextUrl
            ?: return ApiResponse.Error(IllegalArgumentException())
        // These two parsing calls run outside both try blocks, so an exception from them leaves
        // invoke instead of becoming an ApiResponse.Error.
        val pathSegment = UrlUtils.getPathSegment(param)
        val queryParams = QueryParser.toQueryParams(param)
        val paramsMutableMap = mutableMapOf<String, String?>().apply {
            if (queryParams != null) putAll(queryParams)
        }
        return try {
            val headers = pagingRequest.headers
            val networkClient = feedRepository.networkClientProvider.platformCommonNetworkClient
            val segments = pathSegment ?: emptyList()
            val method = HttpMethod.Get
            val networkConfig = networkClient.networkConfigProvider?.networkConfig
            val partnerPathSegment = networkConfig?.partnerPathSegment
            val configHost = networkConfig?.bffHost
            // When UrlUtils.isNeeded accepts the partner segment for these segments, the host is
            // built from that segment and the configured host; otherwise the configured host is
            // used unchanged and may be null.
            val bffHost = if (UrlUtils.isNeeded(partnerPathSegment, segments)) {
                UrlUtils.encodeAndFormatUrl(partnerPathSegment, configHost)
            } else {
                configHost
            }
            // Page headers replace application headers that have the same key. If the config has
            // no application headers, only the page headers are sent.
            val requestHeaders = networkConfig?.applicationHeaders?.toMutableMap()
                ?: headers?.toMutableMap()
            // Example: application headers {A=1, B=2} and page headers {B=3} send A=1 and B=3; the
            // copy made by toMutableMap leaves the config's map unchanged.
            if (requestHeaders != null && headers != null) {
                requestHeaders.putAll(headers)
            }
            val configPort = networkConfig?.port

            // Request failures are logged and wrapped; configuration failures reach the outer handler.
            val result = try {
                val httpClient = networkClient.httpClient
                val builder = HttpRequestBuilder()
                builder.method = method
                builder.url {
                    protocol = URLProtocol.HTTPS
                    // A null host throws inside the inner try, so it is logged and becomes a
                    // NetworkResult.Failure rather than reaching the outer handler.
                    host = bffHost ?: throw Exception("Host can't be null")
                    if (configPort != null) {
                        port = configPort
                    }
                    path(*segments.toTypedArray())
                }
                builder.headers {
                    requestHeaders?.forEach { (key, value) -> append(key, value) }
                }
                builder.contentType(ContentType.Application.Json)
                for ((key, value) in paramsMutableMap) {
                    builder.parameter(key, value)
                }
                // No status check happens in this method; the status code is only passed to the
                // logger.
                val response: HttpResponse? = HttpStatement(builder, httpClient).execute()
                val protocol = URLProtocol.HTTPS.name
                val logHeaders = requestHeaders ?: emptyMap()
                val responseBody = response?.body<String?>()
                // Only the first value of each response header is kept, so a header sent twice,
                // such as Set-Cookie, is logged and returned with just its first value.
                val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.first() } ?: emptyMap()
                // Missing request or response times are logged as -1, and the version is written
                // as name/major.minor, for example HTTP/1.1.
                networkClient.networkLogger?.log(
                    protocol,
                    bffHost,
                    segments,
                    paramsMutableMap,
                    method.value,
                    logHeaders,
                    null,
                    response?.requestTime?.timestamp ?: -1L,
                    responseHeaders,
                    responseBody,
                    response?.responseTime?.timestamp ?: -1L,
                    response?.version?.let { "${it.name}/${it.major}.${it.minor}" },
                    response?.status?.value,
                    networkClient.httpClientProvider.quickClientEnabled()
                )
                NetworkResult.Success(NetworkResponse(responseBody, responseHeaders))
            } catch (error: Exception) {
                // The failure is logged with the same request fields but no response data: -1
                // times, empty headers and a null body, version and status.
                Logger.d("NetworkClientNew failure " + error.message)
                val protocol = URLProtocol.HTTPS.name
                val logHeaders = requestHeaders ?: emptyMap()
                val responseBody: String? = null
                val responseHeaders = emptyMap<String, String>()
                networkClient.networkLogger?.log(
                    protocol,
                    bffHost,
                    segments,
                    paramsMutableMap,
                    method.value,
                    logHeaders,
                    null,
                    -1L,
                    responseHeaders,
                    responseBody,
                    -1L,
                    null,
                    null,
                    networkClient.httpClientProvider.quickClientEnabled()
                )
                NetworkResponse(responseBody, responseHeaders)
                NetworkResult.Failure(NetworkException(error))
            }

            when (result) {
                is NetworkResult.Success -> {
                    val responseBody = result.data?.responseBody
                    // A null body, for example from a null response, gives EmptyResponseException;
                    // an exception thrown by the parser is caught by the outer handler.
                    if (responseBody != null) {
                        ApiResponse.Success(data = feedRepository.feedParser.deserializeHorizontalFeed(responseBody))
                    } else {
                        ApiResponse.Error(EmptyResponseException())
                    }
                }
                is NetworkResult.Failure -> ApiResponse.Error(result.exception)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: Exception) {
            // Exceptions from client and config lookup, header merging or parsing end here and are
            // returned with the original exception.
            println("getRemoteNextWidgetPageFeedData API Failure: " + e.message)
            ApiResponse.Error(exception = e)
        }
    }
}
