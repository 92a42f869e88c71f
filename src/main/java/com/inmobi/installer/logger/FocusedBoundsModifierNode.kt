/*
 * Modifier node that provides a focused-bounds observer to descendants; it reports coordinates to
 * its own handler, then forwards them to any observer provided above it.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier

class FocusedBoundsModifierNode(
    val onPositioned: (LayoutCoordinates) -> Unit
) : Modifier.Node(), ModifierLocalModifierNode {

    override val providedValues: ScopedLocalProvider = modifierLocalMapOf(
        ModifierLocalFocusedBoundsObserver to { coords: LayoutCoordinates ->
            if (isAttached) {
                onPositioned(coords)
                // Pass up the parent's callback chain.
                val parentCallback = if (isAttached) {
                    ModifierLocalFocusedBoundsObserver.current
                } else {
                    null
                }
                parentCallback?.invoke(coords)
            }
        }
    )
}
