/*
 * Lock-free queue that keeps its current core in one volatile field, starting with a core of
 * capacity 8. Each operation tries the current core. When the core reports it is frozen, the
 * caller helps swing the field to core.next() by compare-and-set and retries. The frozen signal is
 * addLast returning 1, close returning false, or removeFirstOrNull returning the FROZEN sentinel.
 */
package com.inmobi.installer.logger;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * The string must match the field declared below exactly, or newUpdater throws when the class
     * loads.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public LockFreeQueue(boolean coreMode) {
        this._cur$volatile = new LockFreeQueueCore<>(8, coreMode);
    }

    public final boolean addLast(E element) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            LockFreeQueueCore core = (LockFreeQueueCore) atomicReferenceFieldUpdater.get(this);
            // Result codes: 0 means added and returns true, 1 means the core is frozen so advance
            // and retry, and 2 returns false; any other code loops again.
            int addLast = core.addLast(element);
            if (addLast == 0) {
                return true;
            }
            if (addLast != 1) {
                if (addLast == 2) {
                    return false;
                }
            } else {
                LockFreeQueueCore next = core.next();
                // Stops once this thread or another has moved the field off the old core, so
                // concurrent callers help advance it without skipping a core.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            LockFreeQueueCore core = (LockFreeQueueCore) atomicReferenceFieldUpdater.get(this);
            // Returns once the current core accepts the close; otherwise it advances and retries
            // so the close lands on the live core.
            if (core.close()) {
                return;
            }
            LockFreeQueueCore next = core.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }

    public final int getSize() {
        // Reads only the current core's size, with no retry, so the result is a snapshot.
        return ((LockFreeQueueCore) updater.get(this)).getSize();
    }

    public final E removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            LockFreeQueueCore core = (LockFreeQueueCore) atomicReferenceFieldUpdater.get(this);
            E e = (E) core.removeFirstOrNull();
            // FROZEN is a sentinel, not an element; any other value, including null, is returned
            // to the caller.
            if (e != LockFreeQueueCore.FROZEN) {
                return e;
            }
            LockFreeQueueCore next = core.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, core, next) && atomicReferenceFieldUpdater.get(this) == core) {
            }
        }
    }
}
