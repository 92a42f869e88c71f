/*
 * Reports the current online state and can be shut down; it also declares a listener for changes.
 */
package com.inmobi.installer.logger;

public interface ConnectivityMonitor {

    boolean isOnline();

    void shutdown();

    interface ConnectivityListener {
        void onConnectivityChange(boolean isOnline);
    }
}
