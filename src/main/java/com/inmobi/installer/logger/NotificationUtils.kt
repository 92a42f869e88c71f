/*
 * Rich push helper functions, exposed to Java under the NotificationUtils class name. handleLogout
 * wraps clearNotificationsAndCancelAlarms, which cancels the shown notification and any alarm for
 * each active template campaign. getNotificationClearIntent builds an intent to MoEPushWorker that
 * carries the payload, the template tracking meta and the notification id.
 * setNotificationClearIntent then wraps such an intent as the builder's delete intent.
 * getTemplateLayout picks the big layout only when isBigLayoutSupported finds the upper-cased
 * device manufacturer in the remote whitelist.
 */
@file:JvmName("NotificationUtils")

package com.inmobi.installer.logger

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spanned
import android.text.format.DateFormat
import com.moengage.pushbase.internal.MoEPushWorker
import java.util.Calendar

fun clearNotificationsAndCancelAlarms(context: Context, sdkInstance: SdkInstance) {
    // Only campaigns that the push helper reports as active are cleared.
    val templateMetaList = PushHelper.getInstance().getCampaignPayloadsForActiveCampaigns(context, sdkInstance)
    sdkInstance.logger.log { "RichPush_4.5.1_RichPushUtils clearNotificationsAndCancelAlarms() : active template campaigns: ${templateMetaList.size}" }
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    for (templateMeta in templateMetaList) {
        // Each payload must carry its notification id under MOE_NOTIFICATION_ID, the same key that
        // getNotificationClearIntent writes.
        notificationManager.cancel(templateMeta.getInt("MOE_NOTIFICATION_ID"))
        AlarmHelper.cancelAlarmIfAny(context, templateMeta, sdkInstance)
    }
}

fun doesSdkSupportDecoratedStyleOnDevice(): Boolean {
    // True only on API level 31 (Android 12) and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        return true
    }
    return false
}

/**
 * @return the application name.
 * @throws PackageManager.NameNotFoundException when the application is not found in the package manager.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getAppName(context: Context): String {
    val packageManager = context.packageManager
    val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    return packageManager.getApplicationLabel(applicationInfo) as String
}

fun getHtmlText(string: String): Spanned =
    HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)

fun getNotificationClearIntent(
    context: Context,
    metaData: PushMetaData,
    template: RichPushTemplate
): Intent {
    val intent = Intent(context, MoEPushWorker::class.java)
    intent.putExtras(metaData.payload.payload)
    val templateMeta =
        TemplateJsonUtils.templateTrackingMetaToJsonString(TemplateTrackingMeta(template.templateName, -1, -1))
    intent.putExtra("moe_template_meta", templateMeta)
    intent.putExtra("MOE_NOTIFICATION_ID", metaData.notificationId)
    intent.action = "ACTION_NOTIFICATION_CLEARED"
    return intent
}

fun getTemplateLayout(defaultLayout: Int, bigLayout: Int, sdkInstance: SdkInstance): Int {
    var layout = defaultLayout
    if (isBigLayoutSupported(sdkInstance.remoteConfig)) {
        sdkInstance.logger.log { "RichPush_4.5.1_RichPushUtils getTemplateLayout() : Big layout selected" }
        layout = bigLayout
    } else {
        sdkInstance.logger.log { "RichPush_4.5.1_RichPushUtils getTemplateLayout() : Big small selected" }
    }
    return layout
}

fun getTime(): String {
    val timeStamp = Calendar.getInstance().time
    // Gives a 12-hour hour and minute followed by an AM/PM marker, so 15:05 becomes 03:05 with the
    // PM marker.
    val format = "hh:mm aaa"
    return DateFormat.format(format, timeStamp) as String
}

fun handleLogout(context: Context, sdkInstance: SdkInstance) {
    try {
        clearNotificationsAndCancelAlarms(context, sdkInstance)
    } catch (th: Throwable) {
        sdkInstance.logger.log(1, th) { "RichPush_4.5.1_RichPushUtils onLogout() : " }
    }
}

fun isBigLayoutSupported(remoteConfig: RemoteConfig): Boolean {
    val whiteListedOems = remoteConfig.pushConfig.whiteListedOems
    val manufacturer = DeviceUtils.deviceManufacturer()
    // Only the manufacturer is upper-cased, so whitelist entries match only if they are upper
    // case; "samsung" matches "SAMSUNG" but not "Samsung".
    return whiteListedOems.contains(manufacturer.uppercase())
}

fun isPushTemplateSupported(payload: PushPayload, sdkInstance: SdkInstance): Boolean {
    val textValidator = TextValidator(sdkInstance.logger)
    // Both checks must pass, and the && skips text validation when the payload is not rich push.
    val isTemplateSupported = (payload.addOnFeatures.isRichPush()
        && textValidator.isTemplateSupported(payload))
    sdkInstance.logger.log { "RichPush_4.5.1_RichPushUtils isTemplateSupported() : Template Supported? $isTemplateSupported" }
    return isTemplateSupported
}

/**
 * The request code is notificationId OR 501, so id 2 gives 503 and id 0 gives 501.
 */
fun setNotificationClearIntent(context: Context, metaData: PushMetaData, finalIntent: Intent) {
    // The delete intent's request code is derived from the notification id.
    val pendingIntent = CarrierHelper.getPendingIntentService(
        context,
        metaData.notificationId or 501,
        finalIntent
    )
    // This takes effect only if it runs before the builder produces the notification.
    metaData.notificationBuilder.setDeleteIntent(pendingIntent)
}
