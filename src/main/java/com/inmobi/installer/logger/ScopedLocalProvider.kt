/*
 * Sealed lookup contract for CompositionLocal keys: subclasses report whether a key is present and
 * return its value.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.CompositionLocal

public sealed class ScopedLocalProvider {
    internal abstract operator fun <T> get(key: CompositionLocal<T>): T

    internal abstract operator fun contains(key: CompositionLocal<*>): Boolean
}
