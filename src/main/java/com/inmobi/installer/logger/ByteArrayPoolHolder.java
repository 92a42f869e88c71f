package com.inmobi.installer.logger;

public final class ByteArrayPoolHolder {
    public static final ObjectPool<byte[]> byteArrayPool = new ObjectPool<byte[]>(128) {
        @Override
        public byte[] produceInstance() {
            // Every buffer the pool creates is a 4096-byte array.
            return new byte[4096];
        }
    };

    public static final Pool<byte[]> getByteArrayPool() {
        return byteArrayPool;
    }
}
