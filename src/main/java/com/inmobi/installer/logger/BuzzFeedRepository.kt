/*
 * Fetches the buzz feed over HTTPS and returns it as an ApiResponse. getResponse merges query
 * parameters from the endpoint string, the request's trendId and fallback, and the request's own
 * map. It then takes host, port and headers from the shared client's network configuration. After
 * the request is sent, the outcome, success or failure, is passed to the client's network logger,
 * and the inner result is mapped to a parsed BuzzFeedApiResponse or an error. Coroutine
 * cancellation is rethrown at both try levels; any other exception ends as ApiResponse.Error.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.BuzzFeedApiResponse
import kotlin.coroutines.cancellation.CancellationException

class BuzzFeedRepository(
    private val networkClient: NetworkClientConfig,
    private val buzzFeedParser: BuzzJsonConverter
) {
    suspend fun getResponse(request: BuzzFeedRequest?): ApiResponse<BuzzFeedApiResponse> {
        // A null request, or one without urlEndPoint, falls back to the default feed endpoint.
        val url = request?.urlEndPoint ?: "/buzz/consumption/v1/feed"
        val pathSegment = getPathSegment(url)
        val queryParams = mutableMapOf<String, String>()
        // Later puts win when keys clash: if the endpoint carries trendId=a and request.trendId is
        // "b", the sent value is "b", and entries in request.queryParams override both.
        queryParams.putAll(url.toQueryParams())
        request?.trendId?.let { queryParams["trendId"] = it }
        request?.fallback?.let { queryParams["fallback"] = it.toString() }
        request?.queryParams?.let { queryParams.putAll(it) }

        return try {
            val client =
                networkClient.platformCommonNetworkClient
            // A null path segment list is treated as no path segments at all.
            val segments = pathSegment ?: emptyList()
            val httpMethod = e54.Get
            val networkConfig = client.networkConfigProvider?.networkConfig
            val partnerIdPathSegment = networkConfig?.partnerPathSegment
            var host = networkConfig?.bffHost
            // The host is rewritten with the partner path segment only when isNeeded returns true;
            // otherwise bffHost is used as it is.
            if (isNeeded(partnerIdPathSegment, segments)) {
                host = encodeAndFormatUrl(partnerIdPathSegment, host)
            }
            val requestHeaders = networkConfig?.applicationHeaders?.toMutableMap() ?: mutableMapOf()
            // Request headers override application headers with the same key.
            request?.headers?.let { requestHeaders?.putAll(it) }
            val port = networkConfig?.port

            // Request failures are logged and wrapped into a failure result instead of being rethrown
            val result = try {
                val httpClient = client.httpClient
                val httpRequestBuilder = n54().apply {
                    method = httpMethod
                    url {
                        protocol = gt9.HTTPS
                        // A missing host throws here, inside the inner try, so it is logged and
                        // returned as a NetworkResult.Failure rather than reaching the outer
                        // catch.
                        this@url.host = host ?: throw Exception("Host can't be null")
                        port?.let { this@url.port = it }
                        path(*segments.toTypedArray())
                    }
                    headers {
                        requestHeaders?.forEach { (key, value) -> append(key, value) }
                    }
                    contentType(yc1.a.Json)

                    queryParams.forEach { (key, value) ->
                        parameter(key, value)
                    }
                }
                val httpRequest = e64(httpRequestBuilder, httpClient)

                val response = httpRequest.execute()
                val protocol = gt9.HTTPS.name
                val loggedHeaders = requestHeaders ?: emptyMap()
                // The body is read as a String and may be null, which later yields
                // NoResponseException.
                val getReasObjects: String? = response.call.body()
                // Only the first value of each response header is kept, both for logging and in
                // the result.
                val responseHeaders = response.headers.toMap().mapValues { it.value.first() }
                client.networkLogger?.log(
                    protocol,
                    host,
                    segments,
                    queryParams,
                    httpMethod.value,
                    loggedHeaders,
                    null,
                    response.requestTime.timestamp,
                    responseHeaders,
                    getReasObjects,
                    response.responseTime.timestamp,
                    response.version.let { "${it.name}/${it.major}.${it.minor}" },
                    response.status.value,
                    client.httpClientProvider.quickClientEnabled()
                )
                NetworkResult.Success(NetworkResponse(getReasObjects, responseHeaders))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.d("NetworkClientNew failure " + e.message)
                val protocol = gt9.HTTPS.name
                val loggedHeaders = requestHeaders ?: emptyMap()
                val responseBody: String? = null
                val responseHeaders = emptyMap<String, String>()
                client.networkLogger?.log(
                    protocol,
                    host,
                    segments,
                    queryParams,
                    httpMethod.value,
                    loggedHeaders,
                    null,
                    -1L,
                    responseHeaders,
                    responseBody,
                    -1L,
                    null,
                    null,
                    client.httpClientProvider.quickClientEnabled()
                )
                NetworkResponse(responseBody, responseHeaders)
                NetworkResult.Failure(NetworkException(e))
            }

            when (result) {
                is NetworkResult.Success -> {
                    val responseBody = result.data?.responseBody
                    if (responseBody != null) {
                        // A parse exception here is caught by the outer handler and returned as
                        // ApiResponse.Error.
                        val obj = buzzFeedParser.deserializeBuzzFeed(responseBody)
                        ApiResponse.Success(obj)
                    } else {
                        ApiResponse.Error(NoResponseException())
                    }
                }
                is NetworkResult.Failure -> ApiResponse.Error(result.exception)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("getRemoteBuzzfeedData API Failure: ${e.message}")
            ApiResponse.Error(e)
        }
    }
}
