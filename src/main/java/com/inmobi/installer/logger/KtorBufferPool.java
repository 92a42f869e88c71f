/*
 * Creates one ByteBuffer pool at class load and returns that same instance to every caller, so all
 * callers share its buffers.
 */
package com.inmobi.installer.logger;
import io.ktor.utils.io.pool.ObjectPool;
import io.ktor.utils.io.pool.ByteBufferPool;

import java.nio.ByteBuffer;

public final class KtorBufferPool {
    public static final ByteBufferPool bufferPool = new ByteBufferPool(2048,4098);

    public static final ObjectPool<ByteBuffer> getKtorDefaultPool() {

        return bufferPool;
    }
}
