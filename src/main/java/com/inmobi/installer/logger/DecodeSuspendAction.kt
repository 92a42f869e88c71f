/*
 * Wraps one decode call as a suspend function of a coroutine scope, so coroutine code can run it
 * later with the captured request values; the scope argument is unused.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class DecodeSuspendAction(
    private val contentDecoder: TaskRunner,
    private val serializedResponse: Ref.ObjectRef<SerializedResponse>,
    private val headers: Ref.ObjectRef<ResponseHeaders>,
    private val requestInfo: ImageRequest2,
    private val body: Any,
    private val requestConfig: Ref.ObjectRef<MapperContext>,
    private val contentConverter: EncoderContext
) : suspend (CoroutineScope) -> TaskRunner.DecodeResult {
    override suspend fun invoke(coroutineScope: CoroutineScope): TaskRunner.DecodeResult {
        // The three Ref holders are read only when invoke runs, so the decoder gets whatever they
        // hold at that time. The serialized response must then hold a SourceResponse, or the cast
        // throws.
        return contentDecoder.decode(
            serializedResponse = serializedResponse.element as SourceResponse,
            headers = headers.element,
            requestInfo = requestInfo,
            body = body,
            requestConfig = requestConfig.element,
            contentConverter = contentConverter
        )
    }
}
