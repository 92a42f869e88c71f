package com.inmobi.installer.logger;

public final class DragUtilsKt {

    /** Returns the packed offset of the drag event's position. */
    public static final long getPositionInRoot(DragEventWrapper event) {
        return OffsetFactory.Offset(event.getDragEvent$ui_release().getX(), event.getDragEvent$ui_release().getY());
    }
}
