// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds executeMain's state across a suspension. Reading a lateinit field before it is set throws
 * UninitializedPropertyAccessException.
 */
class ExecuteMainContinuation(
    val owner: MainExecutor,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    lateinit var stage: MainExecutor
    lateinit var scope: ExecutionScope
    lateinit var config: ImageRequest2
    lateinit var sink: ResultSink
    lateinit var source: ImageSource
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    /**
     * The coroutine machinery calls this on resume. It re-enters executeMain with this object so
     * execution continues from label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return owner.executeMain(null, 0, this)
    }
}
