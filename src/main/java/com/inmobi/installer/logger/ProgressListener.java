/*
 * Single-method callback that receives an integer progress value.
 */
package com.inmobi.installer.logger;

public interface ProgressListener {
    void onProgress(int progress);
}
