package com.inmobi.installer.logger

import androidx.compose.runtime.CompositionLocal as r06

/**
 * Sealed, so only subclasses in this module and package can implement the lookups.
 */
public sealed class ScopedLocalProvider {
    internal abstract operator fun <T> get(key: r06<T>): T

    internal abstract operator fun contains(key: r06<*>): Boolean
}
