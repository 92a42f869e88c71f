/*
 * Exposes a ByteBuffer's remaining bytes as an okio Source. Each read copies at most the requested
 * count, and once every byte is consumed the source returns -1.
 */
package com.inmobi.installer.logger;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Implement [Source] for a [ByteBuffer].
 */
public final class ByteBufferSources {
    @NotNull
    public static final Source asSource(@NotNull final ByteBuffer buffer) {
        return new Source() {
            // The slice starts at the caller's current position and has its own position and
            // limit.
            @NotNull private final ByteBuffer slicedBuffer = buffer.slice();
            private final int capacity = slicedBuffer.capacity();

            @Override
            public long read(@NotNull okio.Buffer sink, long byteCount) throws IOException {
                if (slicedBuffer.position() == capacity) return -1;
                ((Buffer) slicedBuffer).limit(RangesKt.coerceAtMost((int)(slicedBuffer.position() + byteCount), capacity));
                // The limit caps the copy. For example, position 10, byteCount 4 and capacity 12
                // give a limit of 12, so 2 bytes are written and 2 is returned.
                return sink.write(slicedBuffer);
            }

            @Override
            public void close() {
            }

            @NotNull
            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }
}
