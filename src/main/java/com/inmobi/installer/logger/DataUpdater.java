/*
 * Updates data of type T by applying a suspending function from T to a new T.
 */
package com.inmobi.installer.logger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataUpdater<T> {

    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation);
}
