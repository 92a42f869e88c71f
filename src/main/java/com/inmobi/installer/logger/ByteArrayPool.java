package com.inmobi.installer.logger;

import kotlin.collections.ArrayDeque;

/**
 * Buffers are reused newest-first. Only the removal from the deque is locked.
 */
public class ByteArrayPool {
    public final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public final byte[] take(int i) {
        byte[] bArr;
        synchronized (this) {
            bArr = this.buffers.removeLastOrNull();
        }
        // A reused buffer is returned as it is, so its length may differ from i. A fresh one has
        // exactly i bytes.
        if (bArr != null) {
            return bArr;
        }
        return new byte[i];
    }
}
