/*
 * Creates the rich notification handler by reflection once, when the object is first used, and
 * forwards template checks, template building, cleanup, logout and dismissal to it. When that
 * handler cannot be created, handler stays null and every call falls back: template checks return
 * false, builds return an empty TemplateResult, and the other calls do nothing.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import com.moengage.richnotification.internal.RichNotificationHandlerImpl

internal object RichNotificationModule {

    val handler: RichNotificationHandler? = try {
        RichNotificationHandlerImpl::class.java.newInstance() as RichNotificationHandler
    } catch (e: Throwable) {
        Logger2.print(3) { "Rich notification module not found." }
        null
    }

    fun hasModule(): Boolean = handler != null

    internal fun isTemplateSupported(
        context: Context,
        notificationPayload: PushPayload,
        sdkInstance: SdkInstance
    ): Boolean {
        return handler?.isTemplateSupported(context, notificationPayload, sdkInstance) ?: false
    }

    internal fun buildTemplate(
        context: Context,
        metaData: PushMetaData,
        sdkInstance: SdkInstance
    ): TemplateResult {
        return handler?.buildTemplate(context, metaData, sdkInstance) ?: TemplateResult()
    }

    internal fun clearNotificationsAndCancelAlarms(context: Context, sdkInstance: SdkInstance){
        handler?.clearNotificationsAndCancelAlarms(context, sdkInstance)
    }

    internal fun onLogout(context:Context, sdkInstance: SdkInstance){
        handler?.onLogout(context,sdkInstance)
    }

    internal fun onNotificationDismissed(context: Context, payload:Bundle, sdkInstance:SdkInstance) {
        handler?.onNotificationDismissed(context,payload,sdkInstance)
    }
}
