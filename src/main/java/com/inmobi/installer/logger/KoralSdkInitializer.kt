package com.inmobi.installer.logger

import android.content.Context

/**
 * Starts the Koral SDK with the app context.
 */
interface KoralSdkInitializer {
    fun initializeKoralSDK(context: Context)
}
