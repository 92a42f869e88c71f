/*
 * Adapts Android's Choreographer to Compose's MonotonicFrameClock. Each withFrameNanos call
 * suspends, posts a one-shot frame callback, and resumes with the result of onFrame at the next
 * frame. The Choreographer is fetched once, on the main thread, when the object first initializes.
 * Cancelling a waiting coroutine removes its posted callback.
 */
package com.inmobi.installer.logger

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

internal object ChoreographerFrameClock : MonotonicFrameClock {
    // Choreographer is bound to the calling thread, so it is fetched on the main thread.
    private val frameChoreographer =
        runBlocking(Dispatchers.Main.immediate) {
            Choreographer.getInstance()
        }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = FrameResumeCallback(continuation, onFrame)
            frameChoreographer.postFrameCallback(callback)
            // If the coroutine is cancelled before the frame arrives, the callback is unposted, so
            // onFrame never runs for an abandoned continuation.
            continuation.invokeOnCancellation(FrameCallbackRemover(callback))
        }

    private class FrameResumeCallback<R>(
        private val continuation: CancellableContinuation<R>,
        private val function: (Long) -> R,
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // runCatching turns an exception from onFrame into a failed result, so it is rethrown
            // in the waiting coroutine rather than on the frame thread.
            continuation.resumeWith(runCatching { function(frameTimeNanos) })
        }
    }

    private class FrameCallbackRemover(
        private val frameCallback: Choreographer.FrameCallback,
    ) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            frameChoreographer.removeFrameCallback(frameCallback)
        }
    }
}
