/*
 * Declares calls to track and to start a first-frame trace.
 */
package com.inmobi.installer.logger;

public interface FrameTracer {

    void track();

    void startFirstFrameTrace();
}
