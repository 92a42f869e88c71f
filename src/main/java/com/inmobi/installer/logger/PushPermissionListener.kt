package com.inmobi.installer.logger

import android.content.Context
import com.moengage.pushbase.MoEPushHelper
import timber.log.Timber

/**
 * Asked for after a folder-wall deep link. Once the user grants the notification permission, the
 * notification SDK is set up again with the resolver's initializer.
 */
class PushPermissionListener(
    private val resolver: DirectRedirectionResolver2,
    context: Context,
) : MoEPushHelper.PermissionResponseListener {

    private val appContext: Context = context.applicationContext

    override fun onPermissionResponse(isGranted: Boolean) {
        Timber.d("PushPermissionListener : isGranted = $isGranted")
        if (isGranted) {
            resolver.notificationSDKInitializer.initialize(appContext)
        }
    }
}
