/*
 * Keeps one shared ChunkedBufferPool, built once when the class loads, and hands it out typed as a
 * BufferPool of BufferHolder.
 */
package com.inmobi.installer.logger;

public final class DefaultBufferPools {
    public static final ChunkedBufferPool defaultChunkedBufferPool = new ChunkedBufferPool(0, 0, null, 7, null);

    public static final BufferPool<BufferHolder> getDefaultChunkedBufferPool() {
        return defaultChunkedBufferPool;
    }
}
