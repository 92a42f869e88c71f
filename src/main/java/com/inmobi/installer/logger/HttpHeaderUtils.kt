/*
 * Merges request and body-content headers into one callback call per key, except date headers,
 * which are sent value by value. It then adds a default User-Agent and finally the resolved
 * Content-Type and Content-Length.
 */
@file:JvmName("HttpHeaderUtils")

package com.inmobi.installer.logger

import io.ktor.client.utils.buildHeaders
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.PlatformUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Date values contain commas, so joining several of them with commas would make them ambiguous.
 */
private val dateHeaders =
    setOf(
        HttpHeaders.Date,
        HttpHeaders.Expires,
        HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince
    )

@OptIn(io.ktor.util.InternalAPI::class) public suspend fun callContext(): CoroutineContext = io.ktor.client.engine.callContext()

public fun mergeHeaders(
    requestHeaders: Headers,
    content: OutgoingContent,
    block: (String, String) -> Unit
) {
    buildHeaders {
        appendAll(requestHeaders)
        appendAll(content.headers)
    }.forEach { key, values ->
        if (key == HttpHeaders.ContentLength) return@forEach
        if (key == HttpHeaders.ContentType) return@forEach
        if (key in dateHeaders) {
            values.forEach { block(key, it) }
        } else {
            // Cookie pairs are joined with "; ", so a=1 and b=2 give "a=1; b=2".
            val separator = if (key == HttpHeaders.Cookie) "; " else ","
            block(key, values.joinToString(separator = separator))
        }
    }

    // This is added only when neither source sets a User-Agent and the code is not running in a
    // browser.
    if (
        requestHeaders[HttpHeaders.UserAgent] == null &&
        content.headers[HttpHeaders.UserAgent] == null &&
        !PlatformUtils.IS_BROWSER
    ) {
        block(HttpHeaders.UserAgent, "Ktor client")
    }

    // The body's own content type wins, then the body headers, then the request headers.
    val contentType =
        content.contentType?.toString()
            ?: content.headers[HttpHeaders.ContentType]
            ?: requestHeaders[HttpHeaders.ContentType]
    val contentLength =
        content.contentLength?.toString()
            ?: content.headers[HttpHeaders.ContentLength]
            ?: requestHeaders[HttpHeaders.ContentLength]

    if (contentType != null) block(HttpHeaders.ContentType, contentType)
    if (contentLength != null) block(HttpHeaders.ContentLength, contentLength)
}
