/*
 * Computes where to put one measured child in its container: the coordinate along the scope's
 * direction is zero, and the other is startPadding when an offset is given, or against the far
 * edge minus padding when it is not.
 */
package com.inmobi.installer.logger

class AlignedPlacement(
    private val scope: AlignedScope,
    private val offset: Float,
    private val startPadding: Int,
    private val containerWidth: Int,
    private val paddingPx: Int,
    private val placeable: LayoutPlaceable,
    private val containerHeight: Int
) :
    (LayoutPlaceable.PlacementContext) -> Unit {
    override fun invoke(
        placementScope: LayoutPlaceable.PlacementContext
    ) {
        val x = if (scope.horizontal) {
            0
        } else {
            if (DpValue(offset) != DpValue.Unspecified) {
                startPadding
            } else {
                // Far-edge case, e.g. container width 300, padding 8 and child width 40 give x
                // 252.
                containerWidth - paddingPx - placeable.width
            }
        }
        val y = if (!scope.horizontal) {
            0
        } else {
            if (DpValue(offset) == DpValue.Unspecified) {
                containerHeight - paddingPx - placeable.height
            } else {
                startPadding
            }
        }
        with(placementScope) {
            placeable.placeRelative(x, y)
        }
    }
}
