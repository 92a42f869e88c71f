package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle

/** Opens the app's content once the SDKs are ready. */
interface AppLauncherContract {
    suspend fun launchAppContent(
        context: Context,
        bundle: Bundle?,
        onSdkReady: () -> Unit,
        isDeferredFwDeeplink: Boolean?
    )
}
