/*
 * Helpers over Compose's internal layout and semantics nodes, reached by suppressing visibility
 * checks. Two functions walk a LayoutNode's modifier chain from the head, using an explicit stack
 * to descend into delegating nodes. One takes the first semantics modifier node it finds and
 * builds a SemanticsNode from it. The other returns the first one that merges descendants. The
 * remaining helpers derive offset ids from a node id, read a node's unmerged Role and search
 * ancestors with a predicate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode as SemanticsResult
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.getOrNull

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

internal fun LayoutNode.SemanticsNode(
    emitAdditionalMeasurements: Boolean,
): SemanticsResult {
    // Mask for the SemanticsModifierNode kind. Testing kindSet and aggregateChildKindSet against
    // it skips nodes and chain tails that cannot hold one.
    val mask = NodeKind<SemanticsModifierNode>(8).mask
    var found: SemanticsModifierNode? = null
    // First semantics node from the head of the chain, delegating nodes included
    if ((nodes.aggregateChildKindSet and mask) != 0) {
        var chainNode: Modifier.Node? = nodes.head
        search@ while (chainNode != null) {
            if ((chainNode.kindSet and mask) != 0) {
                var current: Modifier.Node? = chainNode
                // Created only when a delegating node has two or more matching delegates.
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@search
                    }
                    if ((current.kindSet and mask) != 0 && current is DelegatingNode) {
                        var delegate: Modifier.Node? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and mask) != 0) {
                                // The first matching delegate becomes current, so a single match
                                // descends without the stack. From the second match on, current
                                // and each later match are pushed. For example, matches A then C
                                // leave [A, C].
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one match, the loop runs again on that delegate. With none
                        // or several, it falls through to take the next pending node.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Takes the most recently pushed node, so in [A, C] the node C is examined
                    // before A.
                    current = stack.pop()
                }
            }
            // Stops once nothing further down the chain has the kind.
            if ((chainNode.aggregateChildKindSet and mask) == 0) {
                break
            }
            chainNode = chainNode.child
        }
    }
    // Requires a semantics node in the chain. If none was found, !! throws a NullPointerException,
    // as it does for a null collapsedSemantics.
    val semantics = found!!
    return SemanticsResult(
        semantics.node,
        emitAdditionalMeasurements,
        this,
        collapsedSemantics!!,
    )
}

/**
 * Node id plus 2,000,000,000, so 42 gives 2,000,000,042. Ids above 147,483,647 overflow Int and
 * wrap to negative values.
 */
internal fun SemanticsResult.contentDescriptionFakeNodeId() = id + 2_000_000_000

/**
 * Role from the node's own unmerged configuration, or null when it is not set.
 */
internal val SemanticsResult.role
    get() = unmergedConfig.getOrNull(SemanticsProperties.Role)

/**
 * Node id plus 1,000,000,000, so 42 gives 1,000,000,042. These ids stay below the
 * content-description ids while node ids are under 1,000,000,000.
 */
internal fun SemanticsResult.roleFakeNodeId() = id + 1_000_000_000

/**
 * Starts at the parent, so this node itself is never tested. Returns the first ancestor the
 * selector accepts, or null past the root.
 */
internal fun LayoutNode.findClosestParentNode(
    selector: (LayoutNode) -> Boolean
): LayoutNode? {
    var currentParent = parent
    while (currentParent != null) {
        if (selector(currentParent)) {
            return currentParent
        } else {
            currentParent = currentParent.parent
        }
    }
    return null
}

/**
 * Uses the same walk as SemanticsNode but returns null instead of throwing when no merging node
 * exists.
 */
internal fun getOuterMergingSemantics(root: LayoutNode): SemanticsModifierNode? {
    val mask = NodeKind<SemanticsModifierNode>(8).mask
    var found: SemanticsModifierNode? = null
    // First semantics node from the head of the chain that merges its descendants
    if ((root.nodes.aggregateChildKindSet and mask) != 0) {
        var chainNode: Modifier.Node? = root.nodes.head
        search@ while (chainNode != null) {
            if ((chainNode.kindSet and mask) != 0) {
                var current: Modifier.Node? = chainNode
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        // A semantics node that does not merge is not descended into even if it
                        // delegates. Control falls through to pop the next pending node.
                        if (current.shouldMergeDescendantSemantics) {
                            found = current
                            break@search
                        }
                    } else if ((current.kindSet and mask) != 0 && current is DelegatingNode) {
                        var delegate: Modifier.Node? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and mask) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = stack.pop()
                }
            }
            if ((chainNode.aggregateChildKindSet and mask) == 0) {
                break
            }
            chainNode = chainNode.child
        }
    }
    return found
}
