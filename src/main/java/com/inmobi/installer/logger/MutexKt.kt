/*
 * Defines ownership marker symbols and a factory that builds a MutexImpl, optionally starting
 * locked.
 */
package com.inmobi.installer.logger

internal val NO_OWNER = Symbol("NO_OWNER")
private val ALREADY_LOCKED_BY_OWNER = Symbol("ALREADY_LOCKED_BY_OWNER")

/** Creates a new [Mutex] instance. */
@Suppress("FunctionName")
public fun Mutex(locked: Boolean = false): Mutex = MutexImpl(locked)
