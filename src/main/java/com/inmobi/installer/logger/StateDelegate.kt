/*
 * Wraps a default-value supplier in a StateHolder; the sealed subclasses decide how a new value
 * updates existing State.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.State

sealed class StateDelegate<T>(defaultValue: () -> T) {

    internal val defaultValueHolder: StateHolder<T> = StateHolder(defaultValue)

    internal abstract fun updatedStateOf(value: T, state: State<out T>): State<T>
}
