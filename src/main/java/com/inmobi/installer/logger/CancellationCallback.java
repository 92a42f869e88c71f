package com.inmobi.installer.logger;

/**
 * Notified on cancellation with its cause and an int mask.
 */
public interface CancellationCallback {
    void invokeOnCancellation(CancellationCause<?> cause, int mask);
}
