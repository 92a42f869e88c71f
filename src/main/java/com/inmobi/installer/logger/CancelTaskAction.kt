/*
 * Cancels a task by id. It asks the injected task whether it is in process and validates that with
 * the listener and id, and only then passes a CancelTaskBlock to the inherited cancelApiCall.
 */
package com.inmobi.installer.logger

class CancelTaskAction(
    api: ApiClient? = null, logger: ActionLogger? = null, val task: AuthEndpoint? = null) :
    BaseCancelAction(api, logger) {
    override fun cancelTask(params: BaseCancelAction.CancelParams) {
        // A missing task counts as not in process.
        val isTaskInProcess = task?.isInProcess() ?: false
        if (!validateParams(isTaskInProcess, params.listener, taskId = params.taskId, methodName = "cancelTask():")) return
        params.taskId?.let {
            cancelApiCall(Unit, CancelTaskBlock(this, params, it))
        }
    }
}
