package com.inmobi.installer.logger

import java.util.Collections

internal object CollectionUtils {
    /**
     * Copies [map] (keeping its order) into a map that cannot be changed.
     */
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
