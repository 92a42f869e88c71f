/*
 * A layout modifier node that measures its child with the incoming constraints, reports the
 * child's own size, and shifts only where the child is placed. The shift comes from a lambda of
 * Density that runs inside the placement block.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetNode(var offset: (Density) -> IntOffset, var rtlAware: Boolean) :
    Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // The offset is read at placement rather than measurement, so changing it moves the
            // child without changing this node's size.
            val offset = offset(this@measure)
            // placeRelativeWithLayer mirrors x in right-to-left layouts, while placeWithLayer
            // applies x exactly as given.
            if (rtlAware) {
                placeable.placeRelativeWithLayer(offset.x, offset.y)
            } else {
                placeable.placeWithLayer(offset.x, offset.y)
            }
        }
    }
}
