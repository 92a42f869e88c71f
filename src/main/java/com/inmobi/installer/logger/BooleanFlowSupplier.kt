/*
 * Wraps a Compose MutableState<Boolean> as a function that returns that same state.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.MutableState

internal class BooleanFlowSupplier(val flow: MutableState<Boolean>) : () -> MutableState<Boolean> {
    override fun invoke() = flow
}
