/*
 * Holds an immutable map of typed keys to values. Changes go through a Builder, which copies the
 * entries, edits the copy and builds a new Extras. Equality and hashing compare the entries only.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmField
import okhttp3.internal.toImmutableMap

class Extras private constructor(
    private val entries: Map<Key<*>, Any>
) {

    fun asMap(): Map<Key<*>, Any> = entries

    /**
     * A missing key returns null; Key.default is not consulted here.
     */
    operator fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return entries[key] as T?
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false
        return entries == other.entries
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return "Extras(data=$entries)"
    }

    class Builder {
        private val data: MutableMap<Key<*>, Any>

        constructor() {
            data = LinkedHashMap()
        }

        constructor(extras: Extras) {
            // The entries are copied, so edits never touch the source Extras.
            data = extras.entries.toMutableMap()
        }

        // A null value removes the key instead of storing it
        operator fun <T> set(key: Key<T>, value: T?): Builder {
            if (value != null) {
                data[key] = value
            } else {
                data.remove(key)
            }
            return this
        }

        fun build(): Extras {
            return Extras(data.toImmutableMap())
        }
    }

    /**
     * Key has no equals override, so lookups match only the same Key instance.
     */
    class Key<T>(val default: T) {

        companion object KeyCompanion
    }

    companion object {
        @JvmField
        @Suppress("ObjectPropertyName")
        val EMPTY = Builder().build()
    }

}
