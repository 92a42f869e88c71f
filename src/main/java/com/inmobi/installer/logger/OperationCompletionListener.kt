/*
 * Logs a debug line with the operation's name when a task finishes, or with the exception message
 * on error.
 */
package com.inmobi.installer.logger

import com.inmobi.utilmodule.functions.logDebug
import kotlin.Unit

class OperationCompletionListener(private val operationName: String) : TaskCallback<Unit> {
    override fun onComplete(result: Unit) {
        logDebug(this, "$operationName completed")
    }

    override fun onError(e: Exception) {
        logDebug(this, "$operationName error: ${e.message}")
    }
}
