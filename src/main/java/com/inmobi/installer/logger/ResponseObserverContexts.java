/*
 * Looks up the ResponseObserverElement in the caller's coroutine context and returns it, or
 * returns an empty context when none is present.
 */
package com.inmobi.installer.logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResponseObserverContexts {
    public static final Object getResponseObserverContext(Continuation<? super CoroutineContext> continuation) {
        ResponseObserverElement responseObserverElement = (ResponseObserverElement) continuation.getContext().get(ResponseObserverElement.Key);
        return responseObserverElement == null ? EmptyCoroutineContext.INSTANCE : responseObserverElement;
    }
}
