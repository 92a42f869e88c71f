/*
 * A TaskModePolicy that reports the mode given at construction; afterTask does nothing, so the
 * mode never changes.
 */
package com.inmobi.installer.logger;

public final class FixedTaskMode implements TaskModePolicy {
    public final int taskMode;

    public FixedTaskMode(int i) {
        this.taskMode = i;
    }

    @Override
    public void afterTask() {
    }

    @Override
    public int getTaskMode() {
        return this.taskMode;
    }
}
