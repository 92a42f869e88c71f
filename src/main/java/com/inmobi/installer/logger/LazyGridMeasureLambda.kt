/*
 * Computes a vertical grid's column widths and x positions from the incoming constraints, as a
 * function object of type (Density, Constraints) -> LazyGridSlots; the file-level suppression lets
 * it use internal Compose declarations. The padding is subtracted first. The GridCells sizer then
 * splits the remaining width using the arrangement's spacing, and the arrangement places those
 * widths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/**
 * Measures the cross-axis cell sizes and their positions for a vertical grid.
 */
internal class LazyGridMeasureLambda(
    private val contentPadding: PaddingValues,
    private val crossAxisSizer: GridCells,
    private val arrangement: Arrangement.Horizontal
) : (Density, Constraints) -> LazyGridSlots {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        val maxWidth = constraints.maxWidth
        // Cells are sized from this width, so an unbounded parent width is rejected with an
        // IllegalArgumentException.
        require(maxWidth != Int.MAX_VALUE) {
            "LazyVerticalGrid's width should be bound by parent."
        }
        val availableSize = with(density) {
            val startAndEndPadding =
                (contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding
                    .calculateEndPadding(LayoutDirection.Ltr))
            // Example: a maxWidth of 1000 px with 16 dp start and end padding at density 2 leaves
            // 1000 - 64 = 936 px. Padding is resolved as Ltr whatever the real layout direction
            // is.
            maxWidth - startAndEndPadding.roundToPx()
        }
        val cellCrossAxisSizes = with(density) {
            with(crossAxisSizer) {
                density.calculateCrossAxisCellSizes(availableSize, arrangement.spacing.roundToPx())
            }.toIntArray()
        }
        val positions = with(density) {
            IntArray(cellCrossAxisSizes.size) { 0 }
                .also {
                    with(arrangement) {
                        density.arrange(availableSize, cellCrossAxisSizes, LayoutDirection.Ltr, it)
                    }
                }
        }
        return LazyGridSlots(cellCrossAxisSizes, positions)
    }
}
