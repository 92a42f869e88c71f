/*
 * Holds enabled and disabled pairs of container and content colors and gives composables the pair
 * that matches the enabled flag. Each getter wraps its pick in rememberUpdatedState, so readers of
 * the returned State see the latest choice after recomposition. Equality and hashing use all four
 * colors, so instances built from the same colors are equal.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class ButtonColors(
    private val containerColorEnabled: Color,
    private val contentColorEnabled: Color,
    private val containerColorDisabled: Color,
    private val contentColorDisabled: Color,
) {
    /**
     * Flipping enabled updates the same remembered State instead of creating a new one.
     */
    @Composable
    internal fun containerColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) containerColorEnabled else containerColorDisabled)

    @Composable
    internal fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) contentColorEnabled else contentColorDisabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ButtonColors) return false
        if (containerColorEnabled != other.containerColorEnabled) return false
        if (contentColorEnabled != other.contentColorEnabled) return false
        if (containerColorDisabled != other.containerColorDisabled) return false
        if (contentColorDisabled != other.contentColorDisabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = containerColorEnabled.hashCode()
        result = 31 * result + contentColorEnabled.hashCode()
        result = 31 * result + containerColorDisabled.hashCode()
        result = 31 * result + contentColorDisabled.hashCode()
        return result
    }
}
