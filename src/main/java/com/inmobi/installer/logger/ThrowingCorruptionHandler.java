/*
 * DataStore corruption handler that rethrows the CorruptionException. The read that found corrupt
 * data therefore fails instead of recovering.
 */
package com.inmobi.installer.logger;

import kotlin.coroutines.Continuation;
import androidx.datastore.core.CorruptionException;

public final class ThrowingCorruptionHandler<T> implements CorruptionHandler<T> {
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super T> continuation) throws CorruptionException {
        throw exception;
    }
}
