/*
 * Wraps an Int as a type-safe execution mode with three named constants, kept unboxed where Kotlin
 * allows.
 */
package com.inmobi.installer.logger

@JvmInline
value class ExecutionMode private constructor(private val value: Int) {
    /**
     * Values other than 0, 1 and 2 fall through to the Invalid form, and OptionalLocal prints as
     * Optional rather than its property name.
     */
    override fun toString(): String {
        return when (value) {
            Blocking.value -> "Blocking"
            OptionalLocal.value -> "Optional"
            Async.value -> "Async"
            else -> "Invalid(value=$value)"
        }
    }

    companion object {
        private const val optional: Int = 1
        private const val async: Int = 2

        val Blocking: ExecutionMode = ExecutionMode(0)

        val OptionalLocal: ExecutionMode = ExecutionMode(optional)

        val Async: ExecutionMode = ExecutionMode(async)
    }
}
