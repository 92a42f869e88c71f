/*
 * Lays out a single child inside padding given as PaddingValues, as a Compose layout modifier
 * node. measure rejects any negative side and shrinks the incoming constraints by the padding in
 * pixels. It measures the child with those constraints and reports the child size plus padding,
 * clamped back into the original constraints. It then places the child at the left and top inset.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class PaddingModifier(var paddingValues: PaddingValues) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        if (paddingValues.calculateLeftPadding(layoutDirection) < 0.dp ||
            paddingValues.calculateTopPadding() < 0.dp ||
            paddingValues.calculateRightPadding(layoutDirection) < 0.dp ||
            paddingValues.calculateBottomPadding() < 0.dp
        ) {
            throw IllegalArgumentException("Padding must be non-negative")
        }

        // Left and right are resolved against layoutDirection, so start and end padding swap under
        // right-to-left; for example 4dp and 8dp at density 2 give 8 + 16 = 24 px.
        val horizontal = paddingValues.calculateLeftPadding(layoutDirection).roundToPx() + paddingValues.calculateRightPadding(layoutDirection).roundToPx()
        val vertical = paddingValues.calculateTopPadding().roundToPx() + paddingValues.calculateBottomPadding().roundToPx()

        val contentConstraints = constraints.offset(-horizontal, -vertical)

        val placeable = measurable.measure(contentConstraints)

        return layout(
            width = constraints.constrainWidth(placeable.width + horizontal),
            height = constraints.constrainHeight(placeable.height + vertical),
        ) {
            placeable.place(
                paddingValues.calculateLeftPadding(layoutDirection).roundToPx(),
                paddingValues.calculateTopPadding().roundToPx(),
            )
        }
    }
}
