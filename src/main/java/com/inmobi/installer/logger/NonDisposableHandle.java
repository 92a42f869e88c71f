/*
 * Shared coroutine handle that does nothing: dispose has no effect, childCancelled returns false
 * so a child's cancellation is not taken up, and getParent returns null. The single INSTANCE can
 * be reused anywhere.
 */
package com.inmobi.installer.logger;
import kotlinx.coroutines.ChildHandle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
