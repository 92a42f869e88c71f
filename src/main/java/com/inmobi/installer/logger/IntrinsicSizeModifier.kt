/*
 * A layout modifier node that sizes its child within configured minimum and maximum widths and
 * heights given in Dp. Each measure or intrinsic query converts those bounds to pixel Constraints.
 * Measuring then either clamps them into the incoming constraints or, when enforceIncoming is
 * false, lets only the specified bounds override the parent's. The child is placed at the origin,
 * and the layout takes the child's measured size. Intrinsic queries return the fixed size when min
 * equals max; otherwise they return the child's intrinsic size clamped to the bounds.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class IntrinsicSizeModifier(
    var minWidth: Dp,
    var minHeight: Dp,
    var maxWidth: Dp,
    var maxHeight: Dp,
    var enforceIncoming: Boolean,
) : Modifier.Node(),
    LayoutModifier {
    // Unspecified maxima stay unbounded; unspecified or unbounded minima fall back to 0.
    private fun Density.computeConstraints(): Constraints {
        // Negative Dp values are clamped to 0. For example, maxWidth 100.dp at density 2 gives 200
        // px.
        val maxWidth = if (maxWidth != Dp.Unspecified) maxWidth.roundToPx().coerceAtLeast(0) else Int.MAX_VALUE
        val maxHeight = if (maxHeight != Dp.Unspecified) maxHeight.roundToPx().coerceAtLeast(0) else Int.MAX_VALUE
        val minWidth =
            if (minWidth != Dp.Unspecified) {
                // The minimum never exceeds the maximum, so minWidth 300.dp with maxWidth 100.dp
                // at density 1 gives 100 px. A minimum that rounds to Int.MAX_VALUE, such as an
                // infinite Dp, becomes 0.
                minWidth.roundToPx().coerceAtMost(maxWidth).coerceAtLeast(0).let { if (it != Int.MAX_VALUE) it else 0 }
            } else {
                0
            }
        val minHeight =
            if (minHeight != Dp.Unspecified) {
                // Same rule as the width: capped by the maximum, floored at 0, and unbounded
                // becomes 0.
                minHeight
                    .roundToPx()
                    .coerceAtMost(maxHeight)
                    .coerceAtLeast(0)
                    .let { if (it != Int.MAX_VALUE) it else 0 }
            } else {
                0
            }
        return Constraints(
            minWidth = minWidth,
            maxWidth = maxWidth,
            minHeight = minHeight,
            maxHeight = maxHeight,
        )
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val wrappedConstraints = computeConstraints()
        val resolvedConstraints =
            if (enforceIncoming) {
                // constrain clamps every bound into the incoming range, so the parent's limits win
                // over the configured ones.
                constraints.constrain(wrappedConstraints)
            } else {
                // Each specified bound replaces the incoming one. An unspecified bound keeps the
                // incoming value, adjusted so it cannot cross the configured opposite bound. For
                // example, with only maxWidth 100 px set and an incoming minWidth of 150, the
                // result is minWidth 100 and maxWidth 100.
                Constraints(
                    minWidth = if (minWidth != Dp.Unspecified) {
                        wrappedConstraints.minWidth
                    } else {
                        constraints.minWidth.coerceAtMost(wrappedConstraints.maxWidth)
                    },
                    maxWidth = if (maxWidth != Dp.Unspecified) {
                        wrappedConstraints.maxWidth
                    } else {
                        constraints.maxWidth.coerceAtLeast(wrappedConstraints.minWidth)
                    },
                    minHeight = if (minHeight != Dp.Unspecified) {
                        wrappedConstraints.minHeight
                    } else {
                        constraints.minHeight.coerceAtMost(wrappedConstraints.maxHeight)
                    },
                    maxHeight = if (maxHeight != Dp.Unspecified) {
                        wrappedConstraints.maxHeight
                    } else {
                        constraints.maxHeight.coerceAtLeast(wrappedConstraints.minHeight)
                    },
                )
            }
        val placeable = measurable.measure(constraints = resolvedConstraints)
        return layout(width = placeable.width, height = placeable.height) {
            placeable.placeRelative(x = 0, y = 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        val wrappedConstraints = computeConstraints()
        // With min and max width both 80 px, this returns 80 whatever the child reports. With only
        // minWidth 80 px, a child intrinsic width of 50 becomes 80, since the unspecified maximum
        // is Int.MAX_VALUE.
        return if (wrappedConstraints.hasFixedWidth) {
            wrappedConstraints.maxWidth
        } else {
            wrappedConstraints
                .constrainWidth(measurable.minIntrinsicWidth(height))
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        val wrappedConstraints = computeConstraints()
        return if (wrappedConstraints.hasFixedHeight) {
            wrappedConstraints.maxHeight
        } else {
            wrappedConstraints
                .constrainHeight(measurable.minIntrinsicHeight(width))
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        val wrappedConstraints = computeConstraints()
        return if (wrappedConstraints.hasFixedWidth) {
            wrappedConstraints.maxWidth
        } else {
            wrappedConstraints
                .constrainWidth(measurable.maxIntrinsicWidth(height))
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        val wrappedConstraints = computeConstraints()
        return if (wrappedConstraints.hasFixedHeight) {
            wrappedConstraints.maxHeight
        } else {
            wrappedConstraints
                .constrainHeight(measurable.maxIntrinsicHeight(width))
        }
    }
}
