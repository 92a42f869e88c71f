/*
 * Presents a byte array as the body of a new HttpResponse for the same call, copying status,
 * protocol version, timings and headers from the original response.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import io.ktor.utils.io.ByteReadChannel
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CompletableJob
import io.ktor.http.HttpProtocolVersion
import io.ktor.util.date.GMTDate
import io.ktor.http.Headers

@OptIn(io.ktor.util.InternalAPI::class)
class CopiedHttpResponse(override val call: HttpClientCall, body: ByteArray, origin: HttpResponse) : HttpResponse() {

    private val _status: HttpStatusCode = origin.status
    private val job: CompletableJob = Job()
    override val status: HttpStatusCode
        get() = _status
    override val version: HttpProtocolVersion = origin.version
    override val requestTime: GMTDate = origin.requestTime
    override val responseTime: GMTDate = origin.responseTime
    override val headers: Headers = origin.headers
    /**
     * Adding a new Job replaces the original's Job element, so this response gets its own job
     * while the other context elements stay.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext.plus(job)
    override val content: ByteReadChannel = ByteReadChannel(body)
}
