/*
 * Factory for empty androidx MutableIntObjectMap instances. Each call to mutableIntObjectMapOf
 * returns a distinct new map, so callers do not share state.
 */
package com.inmobi.installer.logger;
import androidx.collection.MutableIntObjectMap;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public final class MutableIntObjectMapsKt {
    @NonNull
    private static final MutableIntObjectMap<Object> EmptyMutableIntObjectMap = new MutableIntObjectMap<Object>(0);

    /**
     * Return a new, empty [MutableIntObjectMap].
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static final <V> MutableIntObjectMap<V> mutableIntObjectMapOf() {
        return new MutableIntObjectMap<V>();
    }
}
