/*
 * Handles push-token work shared by all SDK instances. registerForPush asks Firebase for a token
 * only when some instance allows FCM registration. processPushToken processes the token, tells the
 * registered listeners, and hands it to the controller of each instance that allows registration.
 * scheduleTokenRegistrationRetry queues a delayed retry task. The single retryExecutor field is
 * shared state: retries are scheduled only while the app is in the foreground, and onAppBackground
 * shuts the executor down, which drops any pending retry until a later call builds a new executor.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Helper to handle token registration responses.
 */
internal object TokenRegistrationHandler {
    private val TAG = "FCM_6.5.0_TokenRegistrationHandler"
    private var retryExecutor: ScheduledExecutorService? = null

    fun scheduleTokenRegistrationRetry(context: Context) {
        if (!AppLifecycle.isForeground()) {
            return
        }

        SdkLogger.print { "$TAG scheduleTokenRegistrationRetry() : " }
        // A shut-down executor rejects new tasks, so a new one is created after onAppBackground
        // has closed the previous one.
        if (retryExecutor == null || retryExecutor?.isShutdown == true) {
            retryExecutor = Executors.newScheduledThreadPool(1)
        }
        // The delay is the retry interval computed over all instances, read as seconds.
        retryExecutor?.schedule(
            TokenRetryTask(context),
            PushTokenNotifier.getRetryInterval(InstanceManager.getAllInstances()),
            TimeUnit.SECONDS
        )
    }

    fun onAppBackground(context: Context) {
        try {
            SdkLogger.print { "$TAG onAppBackground() : " }
            if (retryExecutor != null && retryExecutor?.isShutdown == false) {
                retryExecutor?.shutdownNow()
            }
        } catch (e: Throwable) {
            SdkLogger.print(1, e) { "$TAG onAppBackground() : " }
        }
    }

    fun processPushToken(context: Context, pushToken: String) {
        SdkLogger.print { "$TAG processPushToken() : Token received" }
        // Listeners and controllers all receive this processed token, never the raw one.
        val readPushToken = PushUtils.ripMultiplexingExtras(pushToken)
        PushTokenNotifier.notifyTokenAvailable(
            readPushToken,
            PushService.FCM,
            TokenListenerRegistry.getTokenListeners()
        )

        val sdkInstances = InstanceManager.getAllInstances()
        for (instance in sdkInstances.values) {
            if (instance.initConfig.push.fcm.isRegistrationEnabled) {
                val pushController =
                    PushControllerRegistry.getControllerForInstance(instance)
                pushController.processPushToken(
                    context, readPushToken, "MoE"
                )
            }
        }
    }

    fun registerForPush(context: Context) {
        try {
            SdkLogger.print { "$TAG registerForPush() : Will try to register for push" }
            var canRegisterForPush = false
            val sdkInstances = InstanceManager.getAllInstances()
            for (instance in sdkInstances.values) {
                if (instance.initConfig.push.fcm.isRegistrationEnabled) {
                    canRegisterForPush = true
                    break
                }
            }

            // With no instance allowing registration, Firebase is never asked for a token.
            if (!canRegisterForPush) {
                return
            }
            FirebaseMessaging.getInstance().token.addOnCompleteListener(PushTokenCompleteListener(context))
        } catch (e: Throwable) {
            SdkLogger.print(1, e) { "$TAG registerForPush() : " }
        }
    }
}
