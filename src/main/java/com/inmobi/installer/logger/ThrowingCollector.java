/*
 * A FlowCollector that never accepts a value: each emit throws the held throwable, checked or not,
 * so collection ends with that error.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<Object> {
    @JvmField
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        try {
            throw this.throwable;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end in a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
