/*
 * Lists the error categories a NewsResult.Error can carry, each supplying a fixed readable message
 * that UiState.Error shows to the UI.
 */
package com.velvetro.news.data.result

enum class ErrorType {
    NETWORK_ERROR {
        override val message: String
            get() = "No Internet Connection"
    },
    NOT_FOUND_ERROR {
        override val message: String
            get() = "Not Found error"
    },
    INVALID_INPUT_ERROR {
        override val message: String
            get() = "Invalid Input Error"
    },
    REQUEST_FAILURE_ERROR {
        override val message: String
            get() = "Request Failure Error"
    },
    AUTHENTICATION_FAILURE_ERROR {
        override val message: String
            get() = "Authentication Failure Error"
    },
    UNKNOWN_ERROR {
        override val message: String
            get() = "Unknown Error"
    };

    /**
     * Each constant overrides this getter, so a new constant without its own message does not
     * compile.
     */
    abstract val message: String
}
