/*
 * A single shared ScopedLocalProvider that holds no values: contains is always false, and get
 * throws IllegalStateException for every key.
 */
package com.inmobi.installer.logger

class EmptyContext private constructor() : ScopedLocalProvider() {
    companion object {
        val EMPTY = EmptyContext()
    }
    override fun <T> get(key: ScopedLocalKey<T>): T {
        throw IllegalStateException("")
    }

    override fun contains(key: ScopedLocalKey<*>): Boolean {
        return false
    }
}
