/*
 * An error whose text prefers the given message, then the cause's localized message, then a
 * generic fallback.
 */
package com.inmobi.installer.logger

public class ErrorInfo(
    cause: Throwable? = null,
    message: String? = null,
) : Failure2(throwable = cause, errorMessage = message) {
    override fun toString(): String = errorMessage ?: throwable?.localizedMessage ?: "Something went wrong"

    public companion object {
    }
}
