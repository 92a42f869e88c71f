/*
 * Choreographer frame callback that runs its stored Runnable when a frame arrives, ignoring the
 * frame time.
 */
package com.inmobi.installer.logger;

import android.view.Choreographer;

public final class FrameRunnableCallback implements Choreographer.FrameCallback {
    public final int variant;

    public final Runnable task;

    public FrameRunnableCallback(Runnable task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Every variant value, 0 or otherwise, leads to the task running once.
        int i = this.variant;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
