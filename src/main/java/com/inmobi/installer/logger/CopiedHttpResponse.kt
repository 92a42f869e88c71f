package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import io.ktor.utils.io.ByteReadChannel
import io.ktor.client.statement.HttpResponse

class CopiedHttpResponse(override val call: HttpRequest, body: ByteArray, origin: HttpResponse) : HttpResponse() {

    private val _status: HttpStatus = origin.status
    private val job: CompletableJob = Job()
    override val status: HttpStatus
        get() = _status
    override val version: HttpProtocolVersion = origin.version
    override val requestTime: GMTDate = origin.requestTime
    override val responseTime: GMTDate = origin.responseTime
    override val headers: Headers3 = origin.headers
    /**
     * The new Job replaces the origin's job in this context, so cancelling the origin does not
     * cancel this copy.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext.plus(job)
    override val content: ByteReadChannel = ByteReadChannel(body)
}
