/*
 * Window insets equal to first minus second on each side, clamped so no side goes below zero.
 * Equality and hashing depend on both operands.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.WindowInsets

import androidx.compose.ui.unit.LayoutDirection

class SubtractedInsets(
    val first: WindowInsets,
    val second: WindowInsets
) : WindowInsets {
    /**
     * Each side is recomputed on every call from the two operands; for example, a top of 48 minus
     * 24 gives 24, while 24 minus 48 clamps to 0.
     */
    override fun getTop(density: Density): Int =
        (first.getTop(density) - second.getTop(density)).coerceAtLeast(0)

    override fun getBottom(density: Density): Int =
        (first.getBottom(density) - second.getBottom(density)).coerceAtLeast(0)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        (first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection)).coerceAtLeast(0)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        (first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection)).coerceAtLeast(
            0
        )

    /**
     * Equal only when both operands match in order, so swapping first and second gives an unequal
     * instance.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other is SubtractedInsets) other.first == first && other.second == second
        else false

    override fun hashCode(): Int = (first.hashCode() * 31) + second.hashCode()

    override fun toString(): String = "($first - $second)"
}
