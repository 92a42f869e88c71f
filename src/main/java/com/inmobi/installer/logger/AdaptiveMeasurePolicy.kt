/*
 * Grows a child's layout to at least a minimum interactive size when a composition local asks for
 * it, and centres the child in any extra space. The node measures the wrapped child with the
 * incoming constraints. It then reads the enforcement flag and the shared minimumInteractiveSize
 * to decide the size it reports.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class AdaptiveMeasurePolicy :
    Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // currentValueOf may only be read while the node is attached, so the isAttached check
        // comes first and short-circuits the read.
        val shouldEnforceMinimum =
            isAttached &&
                currentValueOf(LocalMinimumInteractiveComponentEnforcement)
        val minimumInteractiveSize = com.inmobi.installer.logger.minimumInteractiveSize
        return measurable.measure(constraints).run {
            // Example: a 30 px wide child with a 48 px minimum reports a width of 48 and is placed
            // at x = (48 - 30) / 2 = 9.
            val desiredWidth = if (shouldEnforceMinimum) {
                maxOf(width, minimumInteractiveSize.width.roundToPx())
            } else {
                width
            }
            val desiredHeight = if (shouldEnforceMinimum) {
                maxOf(height, minimumInteractiveSize.height.roundToPx())
            } else {
                height
            }
            layout(desiredWidth, desiredHeight) {
                // Center the measured content inside the enlarged bounds.
                this@run.place(
                    ((desiredWidth - width) / 2f).roundToInt(),
                    ((desiredHeight - height) / 2f).roundToInt()
                )
            }
        }
    }
}
