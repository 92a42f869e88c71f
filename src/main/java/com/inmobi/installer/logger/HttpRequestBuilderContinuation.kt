/*
 * Holds the suspended state of ApiExecutor.toHttpRequestBuilder: its label, saved builder and
 * result. On resume, invokeSuspend stores the result, sets the label's top bit and calls that
 * function again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HttpRequestBuilderContinuation(
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<kotlin.Any?>?) {
    var label = 0
    var requestBuilder: ApiCallParams? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<kotlin.Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return ApiExecutor.toHttpRequestBuilder(null, this)
    }
}
