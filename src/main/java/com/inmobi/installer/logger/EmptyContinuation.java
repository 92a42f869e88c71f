/*
 * Provides one shared Continuation that runs in the empty coroutine context and throws away any
 * result or exception it is resumed with.
 */
package com.inmobi.installer.logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;

    @Override
    public CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    /**
     * Resuming does nothing, so a success value or a failure passed here is dropped without
     * notice.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
