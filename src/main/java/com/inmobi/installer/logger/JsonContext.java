/*
 * Tracks the container being processed: containerType 0 means root, 1 means array and 2 means
 * object. Any other value answers false to all three checks and is described as "?".
 */
package com.inmobi.installer.logger;

public abstract class JsonContext {

    public int containerType;

    public int currentIndex;

    public final int getCurrentIndex() {
        // Negative indexes clamp to 0, so -1 reports 0 while 3 reports 3.
        int index = this.currentIndex;
        if (index < 0) {
            return 0;
        }
        return index;
    }

    public final boolean inArray() {
        if (this.containerType == 1) {
            return true;
        }
        return false;
    }

    public final boolean inObject() {
        if (this.containerType == 2) {
            return true;
        }
        return false;
    }

    public final boolean inRoot() {
        if (this.containerType == 0) {
            return true;
        }
        return false;
    }

    public abstract void setCurrentValue(Object value);

    public String typeDesc() {
        int type = this.containerType;
        if (type == 0) {
            return "root";
        }
        if (type == 1) {
            return "Array";
        }
        if (type == 2) {
            return "Object";
        }
        return "?";
    }
}
