/*
 * Reads the current value of a Compose MutableState each time it is invoked.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.MutableState

class LazyStringGetter(private val lazyValue: MutableState<String>) : () -> String {
    override fun invoke(): String {
        return lazyValue.value
    }
}
