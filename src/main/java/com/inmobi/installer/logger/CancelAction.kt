/*
 * Runs a cancel as a no-argument function: it logs the id and key, cancels the task by key, then
 * feeds the raw response through a chain.
 */
package com.inmobi.installer.logger

class CancelAction(private val actionContext: CancelTaskAction,
                   private val params: CancelParams,
                   private val tag: String) : () -> Unit {
    override fun invoke() {
        actionContext.logger?.log("cancel(${params.id}, ${params.key})")

        val rawResponse = actionContext.cancelTask(params.key)

        // The two Task steps share the tag and response and differ only in the flag, which is true
        // for the one added before the Transformer.
        Chain()
                .add(Task(actionContext.apiClient, actionContext.logger, actionContext.task,
                        TaskParams(tag, rawResponse, true)))
                .add(Transformer(actionContext.task, TransformerConfig(null)))
                .add(Task(actionContext.apiClient, actionContext.logger, actionContext.task,
                        TaskParams(tag, rawResponse, false)))
                .execute()
    }
}
