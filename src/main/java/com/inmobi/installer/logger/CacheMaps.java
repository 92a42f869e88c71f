package com.inmobi.installer.logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheMaps {
    public static final <K, V> Map<K, V> createMapForCache(int i) {
        // Concurrent so several threads can share one cache. i is only an initial capacity, and
        // ConcurrentHashMap rejects null keys and values.
        return new ConcurrentHashMap<>(i);
    }
}
