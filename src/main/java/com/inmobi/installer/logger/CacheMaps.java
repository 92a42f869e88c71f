package com.inmobi.installer.logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheMaps {
    public static final <K, V> Map<K, V> createMapForCache(int initialCapacity) {
        // Concurrent so several threads can share one cache. initialCapacity is no limit, and
        // ConcurrentHashMap rejects null keys and values.
        return new ConcurrentHashMap<>(initialCapacity);
    }
}
