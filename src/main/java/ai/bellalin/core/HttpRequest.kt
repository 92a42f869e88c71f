/*
 * Builds a FetchRequest with retry settings for the config fetch, leaving content type and
 * timeouts at their defaults.
 */
package ai.bellalin.core

import org.json.JSONObject

/**
 * A FetchRequest with retries, as the config fetch sends it.
 */
class HttpRequest(
    method: FetchRequest.Method,
    url: String,
    params: Map<String, String>?,
    body: JSONObject?,
    headers: Map<String, String>? = null,
    retryCount: Int = 0,
    retryInterval: Long = 0L
) : FetchRequest(
    method = method,
    url = url,
    params = params,
    body = body,
    headers = headers,
    retryCount = retryCount,
    retryInterval = retryInterval
) {
    /**
     * Lets callers write HttpRequest.Method.GET; these are the same FetchRequest.Method values.
     */
    object Method {
        val GET = FetchRequest.Method.GET
        val POST = FetchRequest.Method.POST
    }
}
