/*
 * Turns a pointer scroll event into a scroll offset. It sums each change's scroll delta, then
 * multiplies the total by minus 64 dp converted to pixels.
 */
package com.inmobi.installer.logger;

import java.util.List;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Offset;

public final class MouseWheelScrollCalculator2 implements MouseWheelScrollCalculator {

    public static final MouseWheelScrollCalculator2 instance = new MouseWheelScrollCalculator2();

    @Override
    public long calculateMouseWheelScroll_8xgXZGE(Density density, PointerEvent event, long bounds) {
        List<PointerInputChange> changes = event.getChanges();
        // Starts from the zero offset, so an event with no changes yields a zero scroll.
        Offset o = Offset.box_impl(Offset.Companion.getZero_F1C5BW0());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            o = Offset.box_impl(Offset.plus_MK_Hz9U(o.unbox_impl(), changes.get(i).getScrollDelta_F1C5BW0()));
        }
        // Example: at density 2, 64 dp is 128 px, so a summed delta of (0, 1) becomes (0, -128);
        // the sign flips.
        return Offset.times_tuRUvjQ(o.unbox_impl(), -density.toPx_0680j_4(Dp.constructor_impl(64f)));
    }
}
