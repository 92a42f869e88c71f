/*
 * Collects a snapshot flow and runs the collect block for each new value in its own child job.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.snapshotCollector(
    snapshotProvider: () -> Any?,
    collectBlock: suspend (Any?) -> Unit,

) {
    var job: Job? = null
    snapshotFlow(snapshotProvider).collect {
        // Cancels the previous block with CollectFinishedSignal and waits for it before starting
        // the next, so at most one block runs at a time.
        job?.run {
            cancel(CollectFinishedSignal())
            join()
        }

        // UNDISPATCHED starts the block at once; when a block completes, it cancels the receiving
        // scope with CollectFinishedSignal.
        job = launch(start = CoroutineStart.UNDISPATCHED) {
            collectBlock(it)
            this@snapshotCollector.cancel(CollectFinishedSignal())
        }
    }
}
