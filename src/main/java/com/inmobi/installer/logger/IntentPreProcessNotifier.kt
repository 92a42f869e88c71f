package com.inmobi.installer.logger

import android.os.Bundle

/**
 * to notify the listener only if the sdk is not initialised.
 * @param pushPayload
 */
internal fun notifyPreProcessListenerIfRequired(pushPayload: Bundle) {
    // A payload without an instance identifier notifies nobody.
    val sdkInstanceIdFromPayload =
        PushInstanceResolver.getInstanceIdentifierFromBundle(pushPayload)
            ?: return

    notifyPreProcessListenerIfRequired(appId = sdkInstanceIdFromPayload)
}

internal fun notifyPreProcessListenerIfRequired(appId: String) {
    // The listener fires only while the SDK for this appId is not initialised. With no listener
    // registered, nothing happens.
    if (SdkStateHelper.isSdkInitialised(appId).not()) {
        AppConfigRegistry.getIntentPreProcessingListenerForAppId(appId)?.onIntentReceived()
    }
}
