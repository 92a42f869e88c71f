/*
 * Helpers that read the charset parameter from a header value, or set it on a ktor content type.
 */
package com.inmobi.installer.logger

import io.ktor.http.ContentType
import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset
import java.util.Locale

/**
 * Gives null when the parameter is missing or names an unknown or illegal charset, since
 * UnsupportedCharsetException is an IllegalArgumentException.
 */
fun HeaderValue.charset(): Charset? = parameter("charset")?.let {
    try {
        Charset.forName(it)
    } catch (cause: IllegalArgumentException) {
        null
    }
}

fun ContentType.withCharset(charset: Charset): ContentType =
    withParameter("charset", charset.name)

/**
 * Only a top-level "text" type gets the charset, in any letter case; "application/json" comes back
 * unchanged.
 */
fun ContentType.withCharsetIfNeeded(charset: Charset) =
    if (contentType.lowercase(Locale.ROOT) == "text") withParameter(
        "charset", charset.name
    ) else this
