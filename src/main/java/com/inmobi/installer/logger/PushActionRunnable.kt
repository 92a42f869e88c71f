/*
 * Defers one of two push-related jobs until the Runnable is run. The job is fixed by which
 * constructor built the object, and the context, instance and bundle are captured for that later
 * run.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle

class PushActionRunnable : Runnable {

    // 0: hand the payload to the message listener, 1: delete the cached images
    private val operationId: Int
    private val uiContext: Context
    private val coordinator: SdkInstance
    private val intentExtras: Bundle

    @Suppress("unused")
    constructor(uiContext: Context, coordinator: SdkInstance, intentExtras: Bundle) {
        this.operationId = 1
        this.uiContext = uiContext
        this.coordinator = coordinator
        this.intentExtras = intentExtras
    }

    constructor(coordinator: SdkInstance, uiContext: Context, messagePayload: Bundle) {
        this.operationId = 0
        this.uiContext = uiContext
        this.coordinator = coordinator
        this.intentExtras = messagePayload
    }

    override fun run() {
        when (operationId) {
            0 -> {
                val holderInstance = PushPermissionHolder.instance
                // Looks up the listener registered for this coordinator and hands it the stored
                // bundle.
                val messageListener: MessageListener = holderInstance.getMessageListenerForInstance(coordinator)
                messageListener.onMessageReceived(uiContext, intentExtras)
            }

            else -> {
                PushTokenNotifier.deleteCachedImages(uiContext, coordinator, intentExtras)
            }
        }
    }
}
