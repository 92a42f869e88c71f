/*
 * Measure policy that takes the full maximum width and height offered and ignores its children, so
 * none are measured or placed.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable

object LayoutMeasurePolicy : MeasurePolicy {
    /**
     * One shared placement block is reused on every measure pass instead of allocating a new one
     * each time.
     */
    private val layoutBlock = EmptyLayerBlock.DEFAULT

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reports the largest size allowed, so the parent must pass bounded maxima, since Compose
        // rejects infinite layout sizes.
        return layout(constraints.maxWidth, constraints.maxHeight, placementBlock = layoutBlock)
    }

    private class EmptyLayerBlock private constructor() : (Placeable.PlacementScope) -> Unit {

        override fun invoke(scope: Placeable.PlacementScope) {
            /*no-op*/
        }

        companion object {
            val DEFAULT = com.inmobi.installer.logger.LayoutMeasurePolicy.EmptyLayerBlock()
        }
    }
}
