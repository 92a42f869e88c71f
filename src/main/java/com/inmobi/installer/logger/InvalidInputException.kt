/*
 * An IllegalArgumentException subtype built from either a message or an underlying cause.
 */
package com.inmobi.installer.logger

internal class InvalidInputException : IllegalArgumentException {
    constructor(message: String) :  super(message)
    constructor(cause: Throwable) : super(cause)
}
