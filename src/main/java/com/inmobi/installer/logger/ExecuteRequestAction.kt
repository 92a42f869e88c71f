/*
 * Runs one stored request through its store as a coroutine-scoped call.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope

class ExecuteRequestAction(
    private val store: RequestStore,
    private val request: RequestMessage
) {
    suspend operator fun CoroutineScope.invoke(): RequestResult {
        // Checked on each call, so a closed store throws rather than executing.
        if (store.closed) {
            throw StoreClosedException()
        } else {
            return store.execute(request)
        }
    }
}
