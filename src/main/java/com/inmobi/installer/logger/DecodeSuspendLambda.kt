/*
 * Unwraps three Ref holders and forwards their elements to SessionExecutor.decode. The fetch
 * result is cast to SourceFetchResult, so any other ImageFetchResult throws ClassCastException.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.Ref

private suspend fun SessionExecutor.decodeFetchResult(
    ref: Ref.ObjectRef<ImageFetchResult>,
    ref2: Ref.ObjectRef<DecoderComponents>,
    executionContext: ExecutionContext,
    any: Any?,
    ref3: Ref.ObjectRef<ViewRef?>,
    listener: RequestEventListener
): SessionExecutor.DecodeResult = decode(
    ref.element as SourceFetchResult,
    ref2.element,
    executionContext,
    any,
    ref3.element,
    listener
)
