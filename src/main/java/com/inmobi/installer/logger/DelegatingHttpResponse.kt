package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.client.statement.HttpResponse

/**
 * Response wrapper with its own call and content that forwards
 * all other members to [origin].
 */
class DelegatingHttpResponse(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    private val origin: HttpResponse
) : HttpResponse() {

    /**
     * Captured once at construction. The getters below instead read origin on every access.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * Headers, version, timings and status all come from origin, so only the call and body differ
     * from it.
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
