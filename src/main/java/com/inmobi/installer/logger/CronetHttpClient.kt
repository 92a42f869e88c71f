/*
 * Runs HTTP requests through a Cronet engine and suspends until the response is ready. execute
 * builds a UrlRequest from the request's URL, method, headers and body. It hands the request a
 * CronetRequestCallback holding the continuation, the start time, the call context and an
 * in-memory buffer for the response body. One lazily created cached thread pool runs the Cronet
 * callbacks and the upload reads, and it also backs the coroutine dispatcher.
 */
package com.inmobi.installer.logger

import android.content.Context
import java.io.ByteArrayOutputStream
import java.nio.channels.Channels
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import org.chromium.net.CronetEngine
import org.chromium.net.UrlRequest

/**
 * An implementation for network requests based on [CronetEngine].
 *
 * @param cronetEngine the engine to execute network requests
 */
public class CronetHttpClient(
    val context: Context?,
    val cronetEngine: CronetEngine,
    override val config: HttpEngineConfig = HttpEngineConfig()
) : HttpEngineBase("brown-netwon.cronet") {

    private val executor by lazy { Executors.newCachedThreadPool() }

    override val dispatcher: CoroutineDispatcher by lazy { executor.asCoroutineDispatcher() }

    override suspend fun execute(data: ByteWriteTarget): HttpResponseResult {
        val context = callContext()
        val requestTime = GMTDate()

        val octetByteChannel = ByteArrayOutputStream()
        // Wraps the byte buffer in a writable channel so that response chunks can be written into
        // it.
        val callback = Channels.newChannel(octetByteChannel)

        return suspendCancellableCoroutine { continuation ->
            val requestCallback =
                CronetRequestCallback(this, continuation, requestTime, context, callback, octetByteChannel)
            val builder = cronetEngine
                .newUrlRequestBuilder(data.url.toString(), requestCallback, executor)

            builder.setHttpMethod(data.method.value)
            data.headers.flattenForEach { key, value -> builder.addHeader(key, value) }

            val provider = data.body.convertToDataProvider()
            // A body with no data provider is sent without any upload.
            if (provider != null) {
                builder.setUploadDataProvider(provider, executor)
            }
            if (data.body.contentType != null) {
                builder.addHeader(HttpHeaderNames.contentType, "application/json")
            }

            @Suppress("JoinDeclarationAndAssignment")
            val request: UrlRequest
            request = builder.build()
            request.start()
            // Cancelling the coroutine runs CancelUrlRequestAction on the request that has already
            // started.
            continuation.invokeOnCancellation(CancelUrlRequestAction(request))
        }
    }
}
