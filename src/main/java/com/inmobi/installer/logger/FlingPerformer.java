package com.inmobi.installer.logger;

import kotlin.coroutines.Continuation;

public interface FlingPerformer {
    /**
     * A suspending call: the Float result arrives through the continuation.
     */
    Object performFling(ScrollingScope scope, float f, Continuation<? super Float> continuation);
}
