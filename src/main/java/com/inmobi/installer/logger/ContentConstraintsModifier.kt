/*
 * Provides a Compose layout modifier node that lets each subclass pick the constraints its single
 * child is measured with. measure asks calculateContentConstraints for those constraints, clamps
 * them to the incoming ones when enforceIncoming is set, measures the child, and then reports the
 * child's size as its own with the child placed at the origin. Intrinsic widths go straight to the
 * child, so subclasses change only real measurement.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

internal sealed class ContentConstraintsModifier : Modifier.Node(), LayoutModifierNode {

    abstract val enforceIncoming: Boolean

    abstract fun calculateContentConstraints(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): Constraints

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val initialContentConstraints = calculateContentConstraints(this, measurable, constraints)
        val contentConstraints = if (enforceIncoming) {
            // constrain coerces each requested bound into the incoming range, so an incoming max
            // width of 200 and a requested max of 300 give 200.
            constraints.constrain(initialContentConstraints)
        } else initialContentConstraints
        return measurable.measure(contentConstraints).let { placeable ->
            layout(placeable.width, placeable.height) {
                placeable.placeRelative(IntOffset.Zero)
            }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

}
