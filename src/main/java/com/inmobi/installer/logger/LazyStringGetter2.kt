/*
 * Adapts a ValueHolder into a function that reads its value on every call.
 */
package com.inmobi.installer.logger

internal class LazyStringGetter2(private val lazyValue: ValueHolder<String>) : () -> String {
    override fun invoke() = lazyValue.value
}
