/*
 * Holds one mutable initialization flag. It is false until set, and reads and writes have no
 * synchronization.
 */
package com.inmobi.installer.logger;

public final class InitializationState {
    public boolean initialized;

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void updateInitializationState$core_release(boolean initialized) {
        this.initialized = initialized;
    }
}
