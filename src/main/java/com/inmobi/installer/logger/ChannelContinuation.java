/*
 * Wraps a suspended continuation as a cancellation callback and passes each cancellation, with its
 * cause and control value, straight through to that continuation.
 */
package com.inmobi.installer.logger;

import kotlin.jvm.JvmField;

/**
 * Forwards cancellation to the wrapped continuation.
 */
public final class ChannelContinuation<E> implements CancellationCallback {
    @JvmField
    public final SuspendedContinuation<ReceiveResult<? extends E>> continuation;

    @SuppressWarnings("unchecked")
    public ChannelContinuation(SuspendedContinuation<? super ReceiveResult<? extends E>> continuation) {
        // The double cast narrows the super-typed continuation to the field's exact type without a
        // check, so a caller must pass one that accepts ReceiveResult values.
        this.continuation = (SuspendedContinuation<ReceiveResult<? extends E>>) (SuspendedContinuation) continuation;
    }

    @Override
    public void invokeOnCancellation(CancellationCause<?> cause, int control) {
        continuation.invokeOnCancellation(cause, control);
    }
}
