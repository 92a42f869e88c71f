package com.inmobi.installer.logger;

import androidx.compose.ui.geometry.OffsetKt;

public final class DragUtilsKt {

    /** Returns the packed offset of the drag event's position. */
    public static final long getPositionInRoot(DragEventWrapper event) {
        return OffsetKt.Offset(event.getDragEvent$ui_release().getX(), event.getDragEvent$ui_release().getY());
    }
}
