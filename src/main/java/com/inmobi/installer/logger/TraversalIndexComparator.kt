/*
 * Orders semantics nodes by their TraversalIndex property, using TraversalIndexDefault when a node
 * sets none. A lower index sorts first, and equal indices compare as 0.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode

object TraversalIndexComparator : (SemanticsNode, SemanticsNode) -> Int {

    override fun invoke(first: SemanticsNode, second: SemanticsNode): Int {
        return first.config.getOrElse(SemanticsProperties.TraversalIndex, TraversalIndexDefault)
            .compareTo(second.config.getOrElse(SemanticsProperties.TraversalIndex, TraversalIndexDefault))
    }
}
