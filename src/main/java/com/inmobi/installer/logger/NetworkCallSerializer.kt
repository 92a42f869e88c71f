/*
 * Merges calls that overlap into one shared run. Each caller parks its continuation in
 * registeredCallbacks, and only a caller that finds started false launches its block on an IO
 * scope. When that block ends, the list is copied and cleared under lock and started is reset.
 * Every waiting caller then resumes with the same value or exception, and the next caller starts a
 * fresh run.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class NetworkCallSerializer<T> {

    interface ResultCallback<T> {
        fun onResult(result: T)
    }

    /**
     * Bridges a suspended caller to the callback list, and onError resumes that caller with the
     * block's exception instead of a value.
     */
    private class ContinuationResultCallback<T>(private val continuation: Continuation<T>) :
        ResultCallback<T> {

        override fun onResult(result: T) {
            continuation.resume(result)
        }

        fun onError(error: Throwable) {
            continuation.resumeWithException(error)
        }
    }

    // Every caller registers for the result; only the first one launches the call.
    suspend fun doSingleNetworkCall(block: suspend () -> T): T {

        return suspendCoroutine {

            val resultCallback = ContinuationResultCallback(it)
            synchronized(lock) {
                registeredCallbacks.add(resultCallback)
            }
            synchronized(lock) {
                // A run is already in flight, so this caller's own block is never run and it just
                // waits for that run's result.
                if (started) {
                    return@suspendCoroutine
                }
                started = true
                scope.launch {
                    val result = try {
                        block()
                    } catch (e: Throwable) {
                        val failed = synchronized(lock) {
                            started = false
                            registeredCallbacks.toList().also { registeredCallbacks.clear() }
                        }
                        failed.forEach { callback ->
                            (callback as? ContinuationResultCallback<T>)?.onError(e)
                        }
                        return@launch
                    }
                    // Every caller registered so far gets this result; the next caller starts a
                    // new call.
                    val callbacks = synchronized(lock) {
                        started = false
                        registeredCallbacks.toList().also { registeredCallbacks.clear() }
                    }
                    callbacks.forEach { callback -> callback.onResult(result) }
                }
            }
        }
    }


    /**
     * Launched blocks run here, apart from the coroutine scope of whichever caller started them.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val lock = Any()
    private val registeredCallbacks = arrayListOf<ResultCallback<T>>()
    /**
     * True while a launched block is running, and read or written only under lock together with
     * registeredCallbacks.
     */
    private var started = false
}
