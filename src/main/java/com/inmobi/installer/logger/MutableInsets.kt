/*
 * Holds window insets in a state holder from mutableStateOf, so value can be replaced after
 * construction. Each getter returns the stored side as is, ignoring density and layout direction.
 * The suppression lets the file reference InsetsValues despite its visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.InsetsValues

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.WindowInsets

internal class MutableInsets(
    insets: InsetsValues,
    private val label: String,
) : WindowInsets {
    private val valueState = mutableStateOf(insets)
    internal var value: InsetsValues
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Equality compares only the current inset values, not the labels.
        if (other !is MutableInsets) return false
        return value == other.value
    }

    override fun getBottom(density: Density): Int = value.bottom

    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int = value.left

    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int = value.right

    override fun getTop(density: Density): Int = value.top

    override fun hashCode(): Int = label.hashCode()

    /**
     * For example, the label ime with insets 0, 0, 0, 48 prints ime(left=0, top=0, right=0,
     * bottom=48).
     */
    override fun toString(): String =
        "$label(left=${value.left}, top=${value.top}, right=${value.right}, bottom=${value.bottom})"
}
