/*
 * Describes one HTTP call as an immutable value for HttpClient: method, url, parameters, JSON
 * body, headers, timeouts and retry policy. The secondary constructor maps event-style arguments
 * onto the primary one, taking the method from RequestType. It leaves timeouts and retries at
 * their defaults.
 */
package ai.bellalin.core

import org.json.JSONObject

/**
 * One HTTP request: method, url, query or form parameters, JSON body and headers.
 */
open class FetchRequest(
    val method: Method = Method.GET,
    val url: String = "",
    val params: Map<String, String>? = null,
    val body: JSONObject? = null,
    val headers: Map<String, String>? = null,
    val contentType: Encoding = Encoding.JSON,
    val connectTimeout: Int = DEFAULT_TIMEOUT_MS,
    val readTimeout: Int = DEFAULT_TIMEOUT_MS,
    val retryCount: Int = 0,
    val retryInterval: Long = 0L
) {
    /**
     * Form used by event requests.
     */
    constructor(
        eventRequestType: RequestType,
        fetchURL: String,
        eventPayLoadInMap: Map<String, String>? = null,
        eventPayLoadInJSon: JSONObject? = null,
        eventContentType: Encoding = Encoding.JSON,
        headers: Map<String, String>? = null
    ) : this(
        method = eventRequestType.method,
        url = fetchURL,
        params = eventPayLoadInMap,
        body = eventPayLoadInJSon,
        headers = headers,
        contentType = eventContentType
    )

    enum class Method {
        GET,
        POST
    }

    enum class Encoding {
        JSON,
        URL_ENCODED
    }

    /**
     * Each request type carries the Method it sends.
     */
    enum class RequestType(val method: Method) {
        GET(Method.GET),
        POST(Method.POST)
    }

    /**
     * value() gives the matching Encoding.
     */
    enum class ContentType(private val encoding: Encoding) {
        JSON(Encoding.JSON),
        URL_ENCODED(Encoding.URL_ENCODED);

        fun value(): Encoding = encoding
    }

    companion object {
        /**
         * Used for both the connect and read timeouts, which HttpURLConnection takes in
         * milliseconds.
         */
        const val DEFAULT_TIMEOUT_MS = 30_000
    }
}
