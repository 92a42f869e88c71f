/*
 * Holds one platform DragEvent and hands it back unchanged through its getter.
 */
package com.inmobi.installer.logger;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent dragEvent;

    public DragEventWrapper(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    public final DragEvent getDragEvent$ui_release() {
        return this.dragEvent;
    }
}
