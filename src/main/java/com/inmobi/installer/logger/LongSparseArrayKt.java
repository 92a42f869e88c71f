/*
 * Builds a key iterator that walks the array by index from 0 upward, returning keyAt for each
 * position.
 */
package com.inmobi.installer.logger;

import android.annotation.SuppressLint;
import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

/**
 * Returns an iterator over keys in this [LongSparseArray].
 */
public final class LongSparseArrayKt {
    public static final <T> LongIterator keyIterator(final LongSparseArray<T> $this$keyIterator) {
        return new LongIterator() {
            public int index;

            @Override
            @SuppressLint({"ClassVerificationFailure"})
            public boolean hasNext() {
                // Size is read again on every check, so entries added or removed during iteration
                // change how far it goes.
                return this.index < $this$keyIterator.size();
            }

            @Override
            @SuppressLint({"ClassVerificationFailure"})
            public long nextLong() {
                int i = this.index;
                this.index = i + 1;
                return $this$keyIterator.keyAt(i);
            }
        };
    }
}
