/*
 * Map entry whose setValue updates its own value, forwards the key and new value to map.setValue,
 * and returns the previous value.
 */
package com.inmobi.installer.logger

internal class MutableMapEntry<K, V>(
    val map: EntryIterator<K, V>,
    key: K,
    value: V
) : KeyValueEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    override var value: V = value

    override fun setValue(newValue: V): V {
        val oldValue = value
        value = newValue
        map.setValue(key, newValue)
        return oldValue
    }
}
