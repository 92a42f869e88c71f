/*
 * Wraps a value of any type, with a shared singleton that holds Unit.
 */
package com.inmobi.installer.logger

internal sealed interface ValueHolder<out T> {
    val value: T

    object UnitValue : ValueHolder<Unit> {
        override val value: Unit = Unit
    }

    data class Value<out T>(
        override val value: T
    ) : ValueHolder<T>
}
