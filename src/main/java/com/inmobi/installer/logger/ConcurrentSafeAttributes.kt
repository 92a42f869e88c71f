/*
 * Keeps typed attribute values in a ConcurrentHashMap so that several threads can read and insert
 * them.
 */
package com.inmobi.installer.logger

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentSafeAttributes : AttributesBase() {
    override val map: ConcurrentHashMap<TypedAttributeKey<*>, Any> = ConcurrentHashMap<TypedAttributeKey<*>, Any>()

    override fun <T : Any> computeIfAbsent(key: TypedAttributeKey<T>, block: () -> T): T {
        var value = map[key]
        if (value != null) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        // No lock is held while block runs, so racing threads may each call it, but they all get
        // back the first result that was stored.
        value = block()
        // A value stored concurrently by another thread wins over the new one.
        val existing = map.putIfAbsent(key, value)
        if (existing != null) {
            value = existing
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
