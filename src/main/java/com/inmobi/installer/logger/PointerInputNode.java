package com.inmobi.installer.logger;

public abstract class PointerInputNode {
    /**
     * This stays null until setLayoutCoordinates$ui_release assigns it.
     */
    public LayoutCoordinates2 layoutCoordinates;

    /**
     * Defaults to false. Subclasses override it to intercept child events that fall outside
     * bounds.
     */
    public boolean getInterceptOutOfBoundsChildEvents() {
        return false;
    }

    public final LayoutCoordinates2 getLayoutCoordinates$ui_release() {
        return this.layoutCoordinates;
    }

    public abstract boolean getShareWithSiblings();

    public abstract void onCancel();

    public abstract void onPointerEvent_H0pRuoY(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds);

    public final void setLayoutCoordinates$ui_release(LayoutCoordinates2 layoutCoordinates2) {
        this.layoutCoordinates = layoutCoordinates2;
    }
}
