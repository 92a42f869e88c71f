/*
 * Cache on an access-ordered LinkedHashMap. Missing values are built by supplier, and once more
 * than maxSize entries are held, the least recently accessed entry is evicted and handed to
 * onClose.
 */
package com.inmobi.installer.logger

class LruCache<K,V>(
    private val supplier: (K) -> V,
    private val onClose: (V) -> Unit,
    private val maxSize : Int,
) : LinkedHashMap<K, V>(10,.75f, true) {
    override fun get(key: K): V? {
        // A maxSize of 0 skips the map, so every call builds a fresh value.
        return if (maxSize == 0) {
            supplier(key)
        } else {
            synchronized(this) {
                super.get(key) ?: run {
                    val value = supplier(key)
                    put(key, value)
                    value
                }
            }
        }
    }

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>): Boolean {
        val removeEldest = size > maxSize
        if (removeEldest) onClose(eldest.value)
        return removeEldest
    }
}
