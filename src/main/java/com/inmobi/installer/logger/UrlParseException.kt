/*
 * Signals a URL string that failed to parse, keeping the original cause.
 */
package com.inmobi.installer.logger

internal class UrlParseException(urlString: String, cause: Throwable) :
    IllegalStateException("Fail to parse url: $urlString", cause)
