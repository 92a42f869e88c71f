package ai.bellalin.core

/**
 * Result of an HttpClient request: status code, body and headers, or the error.
 */
class FetchResponse {
    var statusCode: Int = 0
    var body: String = ""
    var headers: Map<String, List<String>> = emptyMap()
    var contentLength: Long = -1L
    var error: ErrorInfo? = null

    val isError: Boolean
        get() = error != null

    fun hasError(): Boolean = error != null

    fun isNetworkError(): Boolean =
        error?.code == ErrorInfo.ErrorCode.NETWORK_UNAVAILABLE ||
            error?.code == ErrorInfo.ErrorCode.TIMEOUT ||
            error?.code == ErrorInfo.ErrorCode.UNKNOWN_ERROR
}
