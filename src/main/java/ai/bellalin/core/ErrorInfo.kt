/*
 * Pairs a failure category with an optional message; HttpClient fills it in and FetchResponse
 * reads it.
 */
package ai.bellalin.core

/**
 * Why a network request failed.
 */
class ErrorInfo(val code: ErrorCode, val message: String?) {
    enum class ErrorCode {
        NETWORK_UNAVAILABLE,
        HTTP_ERROR,
        TIMEOUT,
        UNKNOWN_ERROR
    }

    override fun toString(): String = "$code: $message"
}
