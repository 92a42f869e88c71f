/*
 * Adapts a KeyValueStore into a MutableMap and a read-only property delegate. Each map operation
 * is routed to find, findAll, save, saveAll, delete or deleteAll. Queries such as size, isEmpty or
 * containsKey read the whole store through findAll on every call.
 */
package com.inmobi.installer.logger

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal sealed interface PropertyMap<K, V> : KeyValueStore<K, V>, ReadOnlyProperty<Any?, Map<K, V>>, MutableMap<K, V> {

    override fun clear() {
        deleteAll()
    }

    override fun containsKey(key: K): Boolean {
        return findAll().containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return findAll().containsValue(value)
    }

    override fun get(key: K): V? {
        return find(key)
    }

    override fun isEmpty(): Boolean {
        return findAll().isEmpty()
    }

    /**
     * Reads before saving so that the old value, or null when absent, can be returned. This costs
     * two store calls.
     */
    override fun put(key: K, value: V): V? {
        val previousValue = find(key)
        save(key, value)
        return previousValue
    }

    override fun putAll(from: Map<out K, V>) {
        saveAll(from)
    }

    override fun remove(key: K): V? {
        val previousValue = find(key)
        delete(key)
        return previousValue
    }

    /**
     * toMutableMap makes a copy, so changes made through entries, keys or values do not reach the
     * store.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = findAll().toMutableMap().entries

    override val keys: MutableSet<K>
        get() = findAll().toMutableMap().keys

    override val size: Int
        get() = findAll().size

    override val values: MutableCollection<V>
        get() = findAll().toMutableMap().values

    /**
     * Delegation hands back this map itself, so reads through the property stay live against the
     * store.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Map<K, V> = this
}
