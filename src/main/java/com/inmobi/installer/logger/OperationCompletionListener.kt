package com.inmobi.installer.logger

import kotlin.Unit

/**
 * Only logs the outcome; errors are not rethrown.
 */
class OperationCompletionListener(private val operationName: String) : TaskCallback<Unit> {
    override fun onComplete(result: Unit) {
        logd("$operationName completed")
    }

    override fun onError(e: Exception) {
        logd("$operationName error: ${e.message}")
    }
}
