package com.inmobi.installer.logger

/**
 * Completes [emitter], then passes [error] to the onError of [continuation].
 */
class CompleteWithErrorAction(
    private val emitter: CompletionEmitter<Any>,
    private val continuation: TaskCallback<Unit>,
    private val error: Exception
) : (CancellableScope<*>) -> Unit {
    /**
     * The scope argument is unused; the emitter completes before the error reaches the callback.
     */
    override fun invoke(runIfNotCancelled: CancellableScope<*>) {
        emitter.onComplete()
        continuation.onError(error)
    }
}
