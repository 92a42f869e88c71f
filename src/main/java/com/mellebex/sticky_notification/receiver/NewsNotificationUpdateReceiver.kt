/*
 * Forwards a broadcast's template name to the sticky news service. It starts the service with a
 * new intent that carries only that extra, so other extras on the broadcast are not passed on. The
 * service then collects and shows that template's updates.
 */
package com.mellebex.sticky_notification.receiver

import android.content.Context
import android.content.Intent
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.NotificationDataProvider
import com.inmobi.installer.logger.SwishAppAnalytics
import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives a news update for the sticky notification and hands its template to
 * [StickyNotificationNewsUpdateService], which shows the template's content.
 */
@AndroidEntryPoint
class NewsNotificationUpdateReceiver : Hilt_NewsNotificationUpdateReceiver() {

    @Inject
    lateinit var notificationDataProvider: NotificationDataProvider

    @Inject
    lateinit var notificationCustomisationPref: NotificationCustomisationPref

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    override fun onReceive(context: Context, intent: Intent) {
        // Runs first so the injected fields are set on the first broadcast.
        super.onReceive(context, intent)
        val template = intent.getStringExtra(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE)
        // A missing or empty template drops the broadcast. Started with an empty template, the
        // service would cancel the notification and stop, so returning here keeps such a broadcast
        // from clearing a notification already shown.
        if (template.isNullOrEmpty()) return
        context.startService(
            Intent(context, StickyNotificationNewsUpdateService::class.java)
                .putExtra(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE, template)
        )
    }
}
