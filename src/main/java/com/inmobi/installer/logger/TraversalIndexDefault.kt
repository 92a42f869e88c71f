package com.inmobi.installer.logger

/**
 * The traversal index a node has when its semantics do not set one.
 */
object TraversalIndexDefault : () -> Float {
    override fun invoke(): Float = 0f
}
