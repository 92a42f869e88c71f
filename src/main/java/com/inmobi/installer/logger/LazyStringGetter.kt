package com.inmobi.installer.logger

class LazyStringGetter(private val lazyValue: MutableState<String>) : () -> String {
    override fun invoke(): String {
        // The state is read on every call, so callers see the current value, not the one at
        // construction.
        return lazyValue.value
    }
}
