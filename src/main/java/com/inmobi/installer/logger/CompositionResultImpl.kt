/*
 * Holds a one-time outcome, either an fm5 value or a Throwable, as Compose snapshot state and
 * mirrors it into the deferred. The first completing call wins.
 */
package com.inmobi.installer.logger

class CompositionResultImpl : mm5 {
    internal val deferred : e21<fm5> = CompletableDeferred()

    override var value: fm5? by mutableStateOf(null)
        private set

    var error: Throwable? by mutableStateOf(null)
        private set

    private val isEmptyState = derivedStateOf { value == null && error == null }
    val isComplete: Boolean by derivedStateOf { value != null || error != null }
    private val isFailureState = derivedStateOf { error != null }
    val isSuccess: Boolean by derivedStateOf { value != null }

    @Synchronized
    internal fun complete(composition: fm5) {
        // Under the lock, a racing second call sees isComplete already true and returns, so value
        // and error are never both set.
        if (isComplete) return
        value = composition
        deferred.complete(composition)
    }

    @Synchronized
    internal fun completeExceptionally(error: Throwable) {
        if (isComplete) return
        this.error = error
        deferred.completeExceptionally(error)
    }
}
