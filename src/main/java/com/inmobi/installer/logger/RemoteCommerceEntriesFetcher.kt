/*
 * Fetches a commerce list over HTTPS GET and returns it as an ApiResponse. The request's endpoint
 * is split into path segments and query parameters, and the client's network config supplies the
 * host, port, headers and partner path segment. An inner try builds and runs the call, sends the
 * details to the network logger on both success and failure, and yields a NetworkResult. A `when`
 * then maps that result to an ApiResponse, parsing the body with `commerceEntriesParser`, and an
 * outer catch turns any remaining exception into a Failure.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.CommerceListResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import com.inmobi.installer.logger.HttpMethod
import co.touchlab.kermit.Logger
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.util.toMap

class RemoteCommerceEntriesFetcher(
    private val dependencies: FetcherDependencies,
    private val request: CommerceListRequest?
) {
    suspend fun getRemoteCommerceEntries(): ApiResponse<CommerceListResponse> {
        // A null request or a null endpoint returns Failure(IllegalArgumentException) before any
        // config lookup or network work.
        val urlEndPoint = request?.getUrlEndPoint()
            ?: return ApiResponse.Failure(IllegalArgumentException())

        // A null result becomes an empty list, so `path(...)` later receives no segments.
        val pathSegments = UrlUtils.getPathSegment(urlEndPoint) ?: emptyList()
        val queryParams = mutableMapOf<String, String>()
        QueryParamUtils.toQueryParams(urlEndPoint)?.let { queryParams.putAll(it) }

        return try {
            val client = dependencies.appDependencies.platformCommonNetworkClient
            val networkConfig = client.networkConfigProvider?.getNetworkConfig()
            val partnerPathSegment = networkConfig?.getPartnerPathSegment()
            var bffHost = networkConfig?.getBffHost()
            // The host is rewritten with the partner segment only when `UrlUtils.isNeeded`
            // approves it for these path segments. Otherwise the configured host is used as is.
            if (UrlUtils.isNeeded(partnerPathSegment, pathSegments)) {
                bffHost = UrlUtils.encodeAndFormatUrl(partnerPathSegment, bffHost)
            }
            val applicationHeaders = networkConfig?.getApplicationHeaders()?.toMutableMap()
            // Request headers are added after the config headers are copied, so a request header
            // replaces an application header of the same name. With no config the map is null and
            // the request headers are not sent.
            request?.getHeaders()?.let { applicationHeaders?.putAll(it) }
            val networkType = networkConfig?.getPort()
            val httpMethodValue = HttpMethod.Get.value

            val result = try {
                val httpClient = client.getHttpClient()
                val callParams = HttpRequestBuilder()
                callParams.method = HttpMethod.Get
                callParams.url {
                    protocol = URLProtocol.HTTPS
                    // Throwing here lands in the inner catch, so a missing host is logged and
                    // becomes NetworkResult.Failure rather than reaching the outer catch.
                    host = bffHost ?: throw Exception("Host can't be null")
                    // The port is set only when the config gives one; otherwise the HTTPS default
                    // applies.
                    networkType?.let { port = it }
                    path(*pathSegments.toTypedArray())
                }
                callParams.headers {
                    applicationHeaders?.forEach { (k, v) ->
                        append(k, v)
                    }
                }
                callParams.contentType(ContentType.Application.Json)
                queryParams.forEach { (k, v) ->
                    callParams.parameter(k, v)
                }

                val response: HttpResponse? = HttpStatement(callParams, httpClient).execute()
                val responseBody = response?.body<String?>()

                // Only the first value of each header is kept; two `Set-Cookie` values leave just
                // the first.
                val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.first() }
                    ?: emptyMap<String, String>()

                // The request body argument is null because this is a GET. Missing timestamps are
                // logged as -1. The protocol version is formatted as name/major.minor, for example
                // "HTTP/1.1".
                client.getNetworkLogger()?.log(
                    URLProtocol.HTTPS.name,
                    bffHost,
                    pathSegments,
                    queryParams,
                    httpMethodValue,
                    applicationHeaders ?: emptyMap<String, String>(),
                    null,
                    response?.requestTime?.timestamp ?: -1L,
                    responseHeaders,
                    responseBody,
                    response?.responseTime?.timestamp ?: -1L,
                    response?.version?.let { "${it.name}/${it.major}.${it.minor}" },
                    response?.status?.value,
                    client.getHttpClientProvider().quickClientEnabled()
                )
                // The status code is only logged here; any completed call counts as Success and
                // moves on to body handling.
                NetworkResult.Success(NetworkResponse(responseBody, responseHeaders))
            } catch (exception: Exception) {
                Logger.d("NetworkClientNew failure ${exception.message}")
                val responseHeaders = emptyMap<String, String>()
                // The failure log repeats the request details but uses -1 timestamps and null
                // response fields.
                client.getNetworkLogger()?.log(
                    URLProtocol.HTTPS.name,
                    bffHost,
                    pathSegments,
                    queryParams,
                    httpMethodValue,
                    applicationHeaders ?: emptyMap<String, String>(),
                    null,
                    -1L,
                    responseHeaders,
                    null,
                    -1L,
                    null,
                    null,
                    client.getHttpClientProvider().quickClientEnabled()
                )
                NetworkResponse<String?>(null, responseHeaders)
                // The caught exception is wrapped in NetworkException, which the `when` below
                // passes through unchanged.
                NetworkResult.Failure(NetworkException(exception))
            }

            when (result) {
                is NetworkResult.Success -> {
                    val responseBody = result.data?.responseBody
                    // Only a null body is treated as empty. An empty string still goes to the
                    // parser.
                    if (responseBody != null) {
                        // An exception thrown by the parser is caught by the outer catch and
                        // returned as a Failure.
                        val commerceResponse = dependencies.commerceEntriesParser.deserializeCommerceEntries(responseBody)
                        ApiResponse.Success(commerceResponse)
                    } else {
                        ApiResponse.Failure(EmptyResponseBodyException())
                    }
                }
                is NetworkResult.Failure -> ApiResponse.Failure(result.exception)
                else -> ApiResponse.Failure(IllegalStateException())
            }
        } catch (e: Exception) {
            println("getRemoteCommerceEntries API Failure: ${e.message}")
            ApiResponse.Failure(e)
        }
    }
}
