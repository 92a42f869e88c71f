package com.inmobi.installer.logger

import androidx.compose.runtime.State

/**
 * Reuses the existing state when it already holds an equal value, otherwise wraps the
 * value in a new [StaticValueHolder].
 */
internal class ValueStateHolder<T>(defaultFactory: () -> T) : BaseMutableState<T>(defaultFactory) {
    override fun updatedStateOf(value: T, existingState: State<T>?): State<T> {
        // Compares with equals, not identity, so an equal value returns the same state object,
        // e.g. "a" over a state holding "a".
        return if (existingState == null || existingState.value != value) {
            StaticValueHolder(value)
        } else {
            existingState
        }
    }
}
