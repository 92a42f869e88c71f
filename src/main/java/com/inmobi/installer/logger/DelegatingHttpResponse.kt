/*
 * Presents a Ktor HttpResponse with a replacement call and body channel, while status, headers,
 * protocol version and request and response times come from the wrapped origin. Code downstream
 * sees the origin's metadata with the new content.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate

/**
 * Response wrapper with its own call and content that forwards
 * all other members to [origin].
 */
class DelegatingHttpResponse(
    override val call: HttpClientCall,
    @OptIn(io.ktor.util.InternalAPI::class) override val content: ByteReadChannel,
    private val origin: HttpResponse
) : HttpResponse() {

    /**
     * This is read once at construction, unlike the getters below, so the wrapper keeps the
     * origin's coroutine context, including its job.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * Each getter reads origin again on every access instead of caching, so these values always
     * match the origin's current ones.
     */
    override val headers: Headers
        get() = origin.headers

    override val version: HttpProtocolVersion
        get() = origin.version

    override val requestTime: GMTDate
        get() = origin.requestTime

    override val responseTime: GMTDate
        get() = origin.responseTime

    override val status: HttpStatusCode
        get() = origin.status

}
