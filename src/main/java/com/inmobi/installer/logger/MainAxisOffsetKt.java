/*
 * Returns a placeable's offset along the main axis: the y component when the orientation is
 * Vertical, otherwise the x component.
 */
package com.inmobi.installer.logger;

public final class MainAxisOffsetKt {
    public static final int offsetOnMainAxis(MeasuredPlaceable measuredPlaceable, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return IntOffset.getY_impl(measuredPlaceable.getOffset_nOcc_ac());
        }
        return IntOffset.getX_impl(measuredPlaceable.getOffset_nOcc_ac());
    }
}
