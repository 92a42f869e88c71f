/*
 * Single-method callback that receives two int values through onFrameInfo.
 */
package com.inmobi.installer.logger;

public interface FrameInfoListener {
    void onFrameInfo(int i, int j);
}
