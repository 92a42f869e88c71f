/*
 * Callable action that sets the given Compose state flag to true.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.MutableState

internal class SetFlagTrueAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
