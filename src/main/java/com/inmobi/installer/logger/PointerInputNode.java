/*
 * Abstract base for pointer input handlers: subclasses decide sibling sharing, cancellation and
 * event handling per pass, while the base stores layout coordinates set from outside.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class PointerInputNode {
    /**
     * Null until setLayoutCoordinates$ui_release is called; the base never assigns it itself.
     */
    public LayoutCoordinates layoutCoordinates;

    /**
     * Defaults to false; subclasses override it to opt in.
     */
    public boolean getInterceptOutOfBoundsChildEvents() {
        return false;
    }

    public final LayoutCoordinates getLayoutCoordinates$ui_release() {
        return this.layoutCoordinates;
    }

    public abstract boolean getShareWithSiblings();

    public abstract void onCancel();

    public abstract void onPointerEvent_H0pRuoY(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds);

    public final void setLayoutCoordinates$ui_release(LayoutCoordinates layoutCoordinates2) {
        this.layoutCoordinates = layoutCoordinates2;
    }
}
