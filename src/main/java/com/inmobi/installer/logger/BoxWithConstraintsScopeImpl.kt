/*
 * Exposes a Density and a Constraints pair as a BoxWithConstraintsScope, turning pixel bounds into
 * Dp on every read and delegating alignment modifiers to BoxScopeInstance. The file-level
 * suppression lets this code refer to Compose members that are normally not visible from outside
 * their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.unit.Dp

internal class BoxWithConstraintsScopeImpl(
    private val density: Density,
    override val constraints: Constraints
) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {

    /**
     * An unbounded maximum becomes Dp.Infinity instead of converting the Constraints.Infinity
     * pixel sentinel into a huge but finite Dp.
     */
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) {
            with(density) { constraints.maxHeight.toDp() }
        } else {
            Dp.Infinity
        }

    /**
     * Minimums are always finite pixel values, so they convert directly without a bounded check.
     */
    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) {
            with(density) { constraints.maxWidth.toDp() }
        } else {
            Dp.Infinity
        }

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    /**
     * Two scopes are equal only when both the density and the constraints match, so scopes built
     * from equal inputs compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false
        if (density != other.density) return false
        return constraints == other.constraints
    }

    /**
     * Combines the same two fields as equals, keeping hashCode consistent with it.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = result * 31 + constraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=" +
                "$density, constraints=$constraints)"
    }
}
