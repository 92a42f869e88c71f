/*
 * Shares one Ktor pool of 4096-byte buffers across the process, keeping up to 128 returned arrays
 * for reuse; callers borrow and recycle through getByteArrayPool.
 */
package com.inmobi.installer.logger;
import io.ktor.utils.io.pool.DefaultPool;
import io.ktor.utils.io.pool.ObjectPool;

public final class ByteArrayPoolHolder {
    public static final DefaultPool<byte[]> byteArrayPool = new DefaultPool<byte[]>(128) {
        @Override
        public byte[] produceInstance() {
            return new byte[4096];
        }
    };

    public static final ObjectPool<byte[]> getByteArrayPool() {
        return byteArrayPool;
    }
}
