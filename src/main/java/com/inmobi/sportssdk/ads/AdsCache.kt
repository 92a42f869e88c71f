package com.inmobi.sportssdk.ads

/**
 * Least-recently-used cache of ad views: reads refresh an entry, and once more than [maxSize]
 * entries are held the oldest one is dropped.
 */
class AdsCache<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
