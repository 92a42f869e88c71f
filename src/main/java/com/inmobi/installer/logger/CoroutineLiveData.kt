package com.inmobi.installer.logger

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MediatorLiveData

class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {

    private var blockRunner: BlockRunner<T>?

    private var currentSource: SourceDisposable? = null

    init {
        // intermediate supervisor job, a child of the job in the given context
        val supervisorJob = SupervisorJob(context[Job.Key])
        val scope = CoroutineScope(
            Dispatchers.Main.immediate + context + supervisorJob
        )
        blockRunner = BlockRunner(
            liveData = this,
            block = block,
            timeoutInMs = timeoutInMs,
            scope = scope
        ) {
            // Called by the runner once the block is done; clearing it stops onActive from
            // starting the block again.
            blockRunner = null
        }
    }

    /**
     * Disposes the current source, if one was set, and clears it.
     */
    internal suspend fun clearSource() {
        currentSource?.disposeNow()
        currentSource = null
    }

    /**
     * Replaces the current source with [source], added to this LiveData as a disposable source.
     */
    internal suspend fun emitSource(source: LiveData<T>): DisposableHandle {
        // The old source is removed first, so at most one source feeds this LiveData at a time.
        clearSource()
        val newSource = addDisposableSource(this, source)
        currentSource = newSource
        return newSource
    }

    override fun onActive() {
        super.onActive()
        blockRunner?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        // Cancels the block when no observers remain; the next onActive calls maybeRun again.
        blockRunner?.cancel()
    }
}
