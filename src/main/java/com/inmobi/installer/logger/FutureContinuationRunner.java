/*
 * Hands the outcome of a ListenableFuture to a coroutine continuation. It is meant to run once the
 * future is done, since get would otherwise block. A value resumes the continuation normally, and
 * cancellation cancels it. Any other failure resumes it with a failure carrying the unwrapped
 * cause.
 */
package com.inmobi.installer.logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureContinuationRunner implements Runnable {
    public final CancellableContinuation<Object> continuation;
    public final ListenableFuture<Object> future;

    public FutureContinuationRunner(final CancellableContinuation<Object> continuation, final ListenableFuture<Object> future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public final void run() {
        final CancellableContinuation<Object> continuation = this.continuation;
        try {
            final Result.Companion companion = Result.Companion;
            // Kotlin Result is an inline class, so resuming with the raw value counts as a
            // successful result.
            continuation.resumeWith(this.future.get());
        } catch (Throwable error) {
            // ExecutionException wraps the real error as its cause; the error itself is used when
            // it has no cause.
            Throwable cause = error.getCause();
            if (cause == null) {
                cause = error;
            }
            // Tests error rather than cause, because get throws CancellationException directly for
            // a cancelled future.
            if (error instanceof CancellationException) {
                continuation.cancel(cause);
            } else {
                final Result.Companion companion = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(cause));
            }
        }
    }
}
