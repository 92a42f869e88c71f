/*
 * Supplies alignment-line positions and maps for a layout by reading each coordinator's lookahead
 * delegate rather than the coordinator itself. The host goes to the base calculator with null as
 * the second argument.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.geometry.Offset

internal class LookaheadAlignmentProvider(layoutNode: AlignmentLinesHost) : AlignmentLinesCalculator(layoutNode, null) {
    override fun calculatePositionInParent(
        coordinator: NodeCoordinator,
        offset: Offset
    ): Offset {
        // The !! makes each method require a coordinator with a lookahead delegate; without one
        // the call throws NullPointerException.
        val lookaheadDelegate = coordinator.lookaheadDelegate!!
        val position = lookaheadDelegate.position
        // The integer position is converted to floats and shifted: position (3, 5) with offset (1,
        // 1) gives (4, 6).
        return Offset(position.x.toFloat(), position.y.toFloat()) + offset
    }

    override fun getAlignmentLinesMap(coordinator: NodeCoordinator):
            Map<AlignmentLine, Int> {
        val lookaheadDelegate = coordinator.lookaheadDelegate!!
        return lookaheadDelegate.measureResult.alignmentLines
    }

    override fun getPositionFor(
        coordinator: NodeCoordinator,
        alignmentLine: AlignmentLine
    ): Int {
        val lookaheadDelegate = coordinator.lookaheadDelegate!!
        return lookaheadDelegate[alignmentLine]
    }
}
