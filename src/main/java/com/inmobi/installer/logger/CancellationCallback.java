/*
 * Single-method callback that takes a coroutine Segment and an int mask.
 */
package com.inmobi.installer.logger;

import kotlinx.coroutines.internal.Segment;

public interface CancellationCallback {
    void invokeOnCancellation(Segment<?> cause, int mask);
}
