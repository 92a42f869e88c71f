package com.inmobi.installer.logger

import android.content.Context

/**
 * No-op implementation.
 */
class NoOpKoralSdkInitializer : KoralSdkInitializer {
    /**
     * Leaves the SDK uninitialised. Callers get no error and no callback.
     */
    override fun initializeKoralSDK(context: Context) {
        // Intentionally does nothing
    }
}
