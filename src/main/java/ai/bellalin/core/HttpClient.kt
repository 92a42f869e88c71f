/*
 * Sends one FetchRequest over HttpURLConnection and never throws to the caller. Every failure
 * becomes an ErrorInfo on the returned FetchResponse. Parameters go to the query string or a form
 * body, a JSON body wins when present, and the status, headers and body are captured even for
 * error statuses. execute repeats executeOnce while the response has an error and retries remain.
 */
package ai.bellalin.core

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder

/**
 * Runs one FetchRequest over HttpURLConnection, retrying as the request says. Blocking: call it
 * off the main thread.
 */
class HttpClient(private val request: FetchRequest) {

    /**
     * Makes at most retryCount + 1 attempts and returns the last response. For example, retryCount
     * 2 with interval 500 gives up to three tries with 500 ms sleeps between them. HTTP 4xx/5xx
     * responses count as errors and are retried too.
     */
    fun execute(): FetchResponse {
        var response = executeOnce()
        var retriesLeft = request.retryCount
        while (response.hasError() && retriesLeft > 0) {
            retriesLeft--
            if (request.retryInterval > 0) Thread.sleep(request.retryInterval)
            response = executeOnce()
        }
        return response
    }

    /**
     * Keys and values are URL-encoded as UTF-8 and joined with &, in map order.
     */
    private fun encode(params: Map<String, String>): String =
        params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }

    private fun executeOnce(): FetchResponse {
        val response = FetchResponse()
        var connection: HttpURLConnection? = null
        try {
            var url = request.url
            val params = request.params
            // Parameters become a form body only for a POST without a JSON body. Otherwise they go
            // into the URL, so a POST with both a body and params sends the params in the query
            // string.
            val sendsForm = request.method == FetchRequest.Method.POST &&
                request.body == null && params != null
            if (!params.isNullOrEmpty() && !sendsForm) {
                // Uses & when the url already has a query part.
                url += (if (url.contains("?")) "&" else "?") + encode(params)
            }
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = request.method.name
            connection.connectTimeout = request.connectTimeout
            connection.readTimeout = request.readTimeout
            request.headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
            val payload = when {
                request.body != null -> request.body.toString()
                sendsForm -> encode(params!!)
                else -> null
            }
            if (payload != null) {
                connection.doOutput = true
                // A Content-Type header set by the caller is kept.
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty(
                        "Content-Type",
                        if (request.body != null) "application/json" else "application/x-www-form-urlencoded"
                    )
                }
                connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            }
            // Reading responseCode performs the request, so connection failures surface here as
            // exceptions handled below.
            response.statusCode = connection.responseCode
            // HttpURLConnection lists the status line under a null key, which is dropped here.
            response.headers = connection.headerFields.filterKeys { it != null }
            response.contentLength = connection.contentLengthLong
            // Error statuses carry their body on errorStream, which can be null and then gives an
            // empty body.
            val stream = if (response.statusCode < 400) connection.inputStream else connection.errorStream
            response.body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            // The body is still kept for error statuses, so callers can read the server's message.
            if (response.statusCode >= 400) {
                response.error = ErrorInfo(ErrorInfo.ErrorCode.HTTP_ERROR, "HTTP ${response.statusCode}")
            }
        } catch (e: SocketTimeoutException) {
            // Caught before IOException, which it extends, so timeouts get their own code.
            response.error = ErrorInfo(ErrorInfo.ErrorCode.TIMEOUT, e.message)
        } catch (e: IOException) {
            response.error = ErrorInfo(ErrorInfo.ErrorCode.NETWORK_UNAVAILABLE, e.message)
        } catch (e: Exception) {
            response.error = ErrorInfo(ErrorInfo.ErrorCode.UNKNOWN_ERROR, e.message)
        } finally {
            // Disconnect runs on every path, including failures.
            connection?.disconnect()
        }
        return response
    }
}
