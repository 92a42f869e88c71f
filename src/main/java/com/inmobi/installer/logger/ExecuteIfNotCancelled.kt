/*
 * Acts as a function that, when invoked, hands the executor a RunnableTask built from the code 1,
 * the target and the task.
 */
package com.inmobi.installer.logger

import java.util.concurrent.Executor

class ExecuteIfNotCancelled(
    private val target: CancellableTask<Any>,
    private val task: Runnable,
    private val executor: Executor
) : (CallbackTask<Any?>) -> Unit {

    override fun invoke(runIfNotCancelled: CallbackTask<Any?>) {
        executor.execute(RunnableTask(1, target, task))
    }
}
