/*
 * Keeps a context, an action string and a bundle; handleAction queues performActions on
 * AsyncExecutors.executor so the work runs off the calling thread.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle

class ActionHandler(
    private val context: Context,
    private val intentAction: String,
    private val payload: Bundle
) {

    private fun logTag(): String {
        return "RichPush_4.5.1_IntentActionHandler"
    }

    /**
     * Hand over the Intent action to a [Executors] to perform.
     */
    fun handleAction() {
        // Any Throwable thrown while submitting is logged through Logger2 under this tag and is
        // not rethrown.
        try {
            AsyncExecutors.executor.submit { performActions() }
        } catch (e: Throwable) {
            Logger2.print(1, e) { logTag() + " handleAction() : " }
        }
    }

    private fun performActions() {

    }
}
