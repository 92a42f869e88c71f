package com.inmobi.installer.logger

/**
 * Applies block to a fresh builder and returns the headers it builds.
 */
fun buildHeaders(block: HeadersBuilder2.() -> Unit): Headers3 = HeadersBuilder2().apply(block).build()
