package com.inmobi.installer.logger;
import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores and retrieves load paths for a given set of data, resource and transcode classes.
 * Access to the underlying map is synchronized.
 */
public final class LoadPathCache {
    /**
     * Every read and write of this map happens inside synchronized(cache).
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * A single spare key for lookups. getAndSet(null) hands it to one caller at a time, and
     * concurrent callers allocate their own key.
     */
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    /**
     * Stored in place of a null path. This lets get tell an entry cached as having no path from a
     * missing entry, for which it returns null.
     */
    @SuppressWarnings("rawtypes")
    public static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder(),
                                    null)),
                    null);

    /** Returns the path for the given set of classes. */
    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        // The key is mutated only while this thread holds it, and it is handed back after the
        // lookup.
        key.set(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        reusableKey.set(key);
        return result;
    }

    /** Returns {@code true} if the given load path is empty. */
    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    /**
     * Stores the path for the given set of classes, or the empty path if {@code path} is null.
     */
    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // A fresh key is stored each time, because the reused lookup key changes on later
            // calls to get.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }
}
