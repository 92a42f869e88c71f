package com.inmobi.installer.logger

import androidx.compose.runtime.State

/**
 * A wrapper class that contains a fixed, static value.
 *
 * @param T The type of the value being held.
 * @property value The static, immutable value held by this instance.
 */
data class StaticValueHolder<T>(
    override val value: T
) : State<T>
