/*
 * Every getter returns a constant: null clip data, zero flags and null local state.
 */
package com.inmobi.installer.logger;

import android.content.ClipData;

public final class DragEventData {
    public final ClipData getClipData() {
        return null;
    }

    public final int getFlags() {
        return 0;
    }

    public final Object getLocalState() {
        return null;
    }
}
