/*
 * Stores the suspended state of CallExecutor.executeWithinCallContext between resumptions: the
 * resumed result, the label, and the saved scope and owner.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ExecuteWithinCallContextContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var scope: ByteWriteTarget? = null
    var ownerRef: CallExecutor? = null
    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Integer.MIN_VALUE
        // Re-entry passes null for both arguments plus this object, whose fields hold the saved
        // values.
        return CallExecutor.executeWithinCallContext(null, null, this)
    }
}
