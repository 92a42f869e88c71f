/*
 * Signals a malformed Content-Type value and puts the offending text in the message.
 */
package com.inmobi.installer.logger

class ContentTypeFormatException(value: String) : Exception("Bad Content-Type format: $value")
