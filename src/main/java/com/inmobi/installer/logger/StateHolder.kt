package com.inmobi.installer.logger

/**
 * Holds a value made by [valueProducer] on first read, so a default is only built when used.
 */
internal class StateHolder<T>(valueProducer: () -> T) {
    val current: T by lazy(valueProducer)
}
