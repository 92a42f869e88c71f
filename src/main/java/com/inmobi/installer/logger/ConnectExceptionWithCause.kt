/*
 * A ConnectException whose cause property returns the throwable passed to the constructor, which
 * may be null.
 */
package com.inmobi.installer.logger

import java.net.ConnectException

public class ConnectExceptionWithCause(
    message: String,
    private val originalCause: Throwable?
) : ConnectException(message) {
    override val cause: Throwable?
        get() = originalCause
}
