/*
 * Coroutine scope over a given context that is also Closeable, so closing it cancels the context's
 * job and its child coroutines.
 */
package com.inmobi.installer.logger

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeCloseable(override val coroutineContext: CoroutineContext) : Closeable,
    CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
