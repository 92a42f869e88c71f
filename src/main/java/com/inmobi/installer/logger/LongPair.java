/*
 * An immutable pair of non-negative longs with value equality and a few shared constant instances.
 */
package com.inmobi.installer.logger;

import com.google.android.exoplayer2.util.Assertions;

public final class LongPair {
    public static final LongPair DEFAULT;
    public static final LongPair MAX_BOTH;
    public static final LongPair MAX_FIRST;
    public static final LongPair MAX_SECOND;
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    static {
        LongPair longPair = new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_BOTH = longPair;
        MAX_FIRST = new LongPair(Long.MAX_VALUE, 0);
        MAX_SECOND = new LongPair(0, Long.MAX_VALUE);
        // DEFAULT is the very same instance as ZERO.
        DEFAULT = ZERO;
    }

    public LongPair(long first, long second) {
        // A negative value makes checkArgument throw IllegalArgumentException, so no pair ever
        // holds a negative part.
        Assertions.checkArgument(first >= 0);
        Assertions.checkArgument(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact LongPair instances can be equal; null gives false.
        if (obj == null || LongPair.class != obj.getClass()) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        if (this.first == longPair.first && this.second == longPair.second) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits; e.g. MAX_FIRST hashes as (int) Long.MAX_VALUE * 31
        // + 0 = -1 * 31 = -31. Equal pairs still hash alike.
        return (int) this.first * 31 + (int) this.second;
    }
}
