/*
 * Turns a thrown exception into a NewsResult.Error: I/O failures become NETWORK_ERROR, and HTTP
 * responses become an authentication failure or UNKNOWN_ERROR.
 */
package com.velvetro.news.data.result

import retrofit2.HttpException
import java.io.IOException

class ErrorHandler : IErrorHandler {
    override fun getError(throwable: Throwable): NewsResult.Error {
        return when (throwable) {
            is IOException -> NewsResult.Error(ErrorType.NETWORK_ERROR)
            is HttpException -> {
                // Only 401 is singled out; a 404 or 500, for example, also ends as UNKNOWN_ERROR.
                if (throwable.code() == 401) {
                    NewsResult.Error(ErrorType.AUTHENTICATION_FAILURE_ERROR)
                } else {
                    NewsResult.Error(ErrorType.UNKNOWN_ERROR)
                }
            }

            else -> NewsResult.Error(
                ErrorType.UNKNOWN_ERROR
            )
        }
    }
}
