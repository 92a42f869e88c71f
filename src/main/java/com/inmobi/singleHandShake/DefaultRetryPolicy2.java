/*
 * Holds a fixed retry setting (a retry count, a delay in milliseconds and a delay factor) and
 * returns it through the RetryPolicy2 getters. The masked constructor lets a caller swap in a
 * default for any field, and the no-argument constructor uses it to take all three defaults.
 * Equality, hashing and toString all use the same three values.
 */
package com.inmobi.singleHandShake;

public final class DefaultRetryPolicy2 implements RetryPolicy2 {
    public final long numRetries;
    public final long delayMillis;
    public final long delayFactor;

    public DefaultRetryPolicy2() {
        // Mask 7 sets bits 1, 2 and 4, so every zero argument is replaced, giving numRetries 2,
        // delayMillis 400 and delayFactor 1.
        this(0L, 0L, 0L, 7);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DefaultRetryPolicy2(long numRetries, long delayMillis, long delayFactor, int defaultsMask) {
        // Example: mask 2 with (5, 0, 3) replaces only delayMillis, giving (5, 400, 3).
        this((defaultsMask & 1) != 0 ? 2L : numRetries, (defaultsMask & 2) != 0 ? 400L : delayMillis, (defaultsMask & 4) != 0 ? 1L : delayFactor);
    }

    public DefaultRetryPolicy2(long numRetries, long delayMillis, long delayFactor) {
        this.numRetries = numRetries;
        this.delayMillis = delayMillis;
        this.delayFactor = delayFactor;
    }

    @Override
    public long getNumRetries() {
        return this.numRetries;
    }

    @Override
    public long getDelayFactor() {
        return this.delayFactor;
    }

    @Override
    public long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultRetryPolicy2)) {
            return false;
        }
        DefaultRetryPolicy2 defaultRetryPolicy2 = (DefaultRetryPolicy2) obj;
        if (this.numRetries != defaultRetryPolicy2.numRetries) {
            return false;
        }
        if (this.delayMillis != defaultRetryPolicy2.delayMillis) {
            return false;
        }
        return this.delayFactor == defaultRetryPolicy2.delayFactor;
    }

    @Override
    public int hashCode() {
        // This equals (hash(numRetries) * 31 + hash(delayMillis)) * 31 + hash(delayFactor), built
        // from the same fields that equals compares.
        return Long.hashCode(this.delayFactor) + (Long.hashCode(this.numRetries) * 31 + Long.hashCode(this.delayMillis)) * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("DefaultRetryPolicy(numRetries=").append(this.numRetries).append(", delayMillis=").append(this.delayMillis)
                .append(", delayFactor=").append(this.delayFactor).append(')').toString();
    }
}
