package com.inmobi.installer.logger;

import kotlin.collections.ArrayDeque;

/**
 * Buffers are reused newest-first. Only the removal from the deque is locked.
 */
public class ByteArrayPool {
    public final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public final byte[] take(int size) {
        byte[] buffer;
        synchronized (this) {
            buffer = this.buffers.removeLastOrNull();
        }
        // A reused buffer is returned as it is, so its length may differ from size. A fresh one
        // has exactly size bytes.
        if (buffer != null) {
            return buffer;
        }
        return new byte[size];
    }
}
