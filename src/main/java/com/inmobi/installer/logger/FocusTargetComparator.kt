/*
 * Orders focus targets for focus search. Eligible targets sort before ineligible ones. Two
 * eligible targets are ranked by the place order of the first differing layout ancestors on their
 * root-down chains. Targets in one layout node compare equal, and so do two ineligible targets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.node.requireLayoutNode

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.node.LayoutNode

internal object FocusTargetComparator : Comparator<FocusTargetNode?> {
    override fun compare(a: FocusTargetNode?, b: FocusTargetNode?): Int {
        // Nulls are rejected with IllegalArgumentException even though the comparator type is
        // nullable.
        require(a != null && b != null) { "compare requires non-null focus targets" }

        if (a.isEligibleForFocusSearch && b.isEligibleForFocusSearch) {
            // Find common ancestor.
            val aLayoutNode = a.requireLayoutNode()
            val bLayoutNode = b.requireLayoutNode()
            if (aLayoutNode == bLayoutNode) return 0

            // Ancestor chains, ordered from the root down to each node.
            val aAncestors = ArrayList<LayoutNode>(16)
            var aNode: LayoutNode? = aLayoutNode
            while (aNode != null) {
                // Inserting at index 0 builds the chain root first, so index i is depth i in both
                // lists.
                aAncestors.add(0, aNode)
                aNode = aNode.parent
            }
            val bAncestors = ArrayList<LayoutNode>(16)
            var bNode: LayoutNode? = bLayoutNode
            while (bNode != null) {
                bAncestors.add(0, bNode)
                bNode = bNode.parent
            }

            // Start at root and find the first mismatched ancestor.
            for (i in 0..minOf(aAncestors.size - 1, bAncestors.size - 1)) {
                if (aAncestors[i] != bAncestors[i]) {
                    return aAncestors[i].placeOrder.compareTo(bAncestors[i].placeOrder)
                }
            }
            error("Could not find a common ancestor between the two FocusModifiers.")
        }
        return when {
            a.isEligibleForFocusSearch -> -1
            b.isEligibleForFocusSearch -> 1
            else -> 0
        }
    }
}
