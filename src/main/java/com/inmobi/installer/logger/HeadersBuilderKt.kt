/*
 * Applies block to a new ktor HeadersBuilder and returns the Headers it builds.
 */
package com.inmobi.installer.logger

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

fun buildHeaders(block: HeadersBuilder.() -> Unit): Headers = HeadersBuilder().apply(block).build()
