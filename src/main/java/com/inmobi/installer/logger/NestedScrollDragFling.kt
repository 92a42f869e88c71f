/*
 * Lets a parent react to vertical drags and flings on a scrollable child by routing drag deltas
 * through dragTransform and fling velocity through flingAnimation. Returned values are the amounts
 * this connection consumes, and x is always zero. When enabled is false, drags consume nothing.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Upward drags are handled before the child scrolls, downward drags after it.
internal class NestedScrollDragFling(
    private val dragTransform: (Float) -> Float,
    private val flingAnimation: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (!enabled) Offset.Zero
        else if (source == NestedScrollSource.Drag && available.y < 0f)
            /**
             * For example, available (0, -30) consumes (0, dragTransform(-30)) before the child
             * scrolls.
             */
            Offset(0f, dragTransform(available.y))
        else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (!enabled) Offset.Zero
        else if (source == NestedScrollSource.Drag && available.y > 0f)
            Offset(0f, dragTransform(available.y))
        else Offset.Zero

    /**
     * This runs whatever enabled is set to, and it suspends until flingAnimation returns the
     * consumed y velocity.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, flingAnimation(available.y))
}
