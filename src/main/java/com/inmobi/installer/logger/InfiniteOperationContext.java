/*
 * Declares a coroutine context element, found through the singleton InfiniteOperationKey. Its
 * onInfiniteOperation takes a suspending block plus the caller's continuation, which is the Java
 * shape of a Kotlin suspend function.
 */
package com.inmobi.installer.logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface InfiniteOperationContext extends CoroutineContext.Element {
    public static final int DEFAULT_FLAG = 0;

    public static final class InfiniteOperationKey implements CoroutineContext.Key<InfiniteOperationContext> {
        public static final InfiniteOperationKey INSTANCE = new InfiniteOperationKey();
    }

    <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ? extends Object> function1, Continuation<? super R> continuation);
}
