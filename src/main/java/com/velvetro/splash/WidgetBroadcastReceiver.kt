/*
 * Dispatches a widget click broadcast on the path of its data uri. A tab switch selects the widget
 * tab, refresh enqueues the refresh service, and the account path goes to WidgetClickTracker on an
 * IO coroutine while goAsync keeps the broadcast open. Every other path is forwarded to
 * SplashActivity as a new-task view intent with the click's extras. The injected fields are filled
 * by hand at the start of every onReceive, before any branch reads them.
 */
package com.velvetro.splash

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.WidgetBroadcastReceiverMembersInjector
import com.inmobi.installer.logger.WidgetClickTracker
import com.inmobi.installer.logger.WidgetRefreshPrefs
import com.inmobi.installer.logger.WidgetTabSwitcher
import com.inmobi.installer.logger.WidgetTileConfig
import com.inmobi.installer.logger.WidgetTracker
import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService
import com.velvetro.core.interfaces.UserPolicyProvider
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives the widget's click broadcasts, which WidgetPendingIntentProvider sends with the click's
 * deep link as data and the analytics params as extras: footer tab switches, the refresh button,
 * the account link, and the header's help and rewards links.
 */
class WidgetBroadcastReceiver : BroadcastReceiver() {
    /**
     * Set by inject() at the top of onReceive; nothing reads these fields before that call.
     */
    @Inject lateinit var gradleConfig: GradleConfig
    @Inject lateinit var swishAppAnalyticsController: SwishAppAnalytics
    @Inject lateinit var swishWidgetTileConfig: WidgetTileConfig
    @Inject lateinit var userPolicyProvider: UserPolicyProvider
    @Inject lateinit var widgetAnalytics: WidgetTracker
    @Inject lateinit var widgetRefreshPrefs: WidgetRefreshPrefs

    override fun onReceive(context: Context, intent: Intent) {
        inject(context)
        // A broadcast without data is ignored, and it is not logged.
        val uri = intent.data ?: return
        Timber.tag("WidgetBroadcastReceiver").d("onReceive: $uri")
        // A uri with no path gives "", which matches no prefix and falls through to openDeeplink.
        val path = uri.path.orEmpty()
        when {
            path.startsWith("/switchFooterTab") -> {
                // A missing tabName query parameter selects "HUB".
                val tabName = uri.getQueryParameter("tabName") ?: "HUB"
                WidgetTabSwitcher.selectWidgetTab(context, tabName, swishWidgetTileConfig, widgetRefreshPrefs)
            }
            path.startsWith("/widget/refresh") -> {
                widgetAnalytics.trackTapRefreshEvent()
                // The label names this trigger to the refresh service.
                WidgetRefreshWithHandshakeService.enqueueRefreshService(context, "Widget-Refresh-Click")
            }
            path.startsWith("/tracfone/account") -> {
                // The account link is resolved through the carrier's content provider, so it runs
                // off the main thread while the broadcast is kept alive.
                val pendingResult = goAsync()
                // A fresh scope not tied to any lifecycle; only pendingResult bounds the work.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // The tracker gets the receiver itself along with the context and the
                        // original intent.
                        WidgetClickTracker(this@WidgetBroadcastReceiver, context, intent).invoke()
                    } finally {
                        pendingResult.finish()
                    }
                }
            }
            else -> {
                // A help link is counted and then still opened like any other link.
                if (path.startsWith("/tracfone/chatbot")) widgetAnalytics.trackTapHelpEvent()
                openDeeplink(context, intent)
            }
        }
    }

    /** The component has no inject method for this receiver, so its fields are set here. */
    private fun inject(context: Context) {
        // The cast throws ClassCastException if the generated component is not an AppComponent2.
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent2
        WidgetBroadcastReceiverMembersInjector.injectGradleConfig(this, component.gradleConfig())
        WidgetBroadcastReceiverMembersInjector.injectSwishAppAnalyticsController(this, component.swishAppAnalytics())
        WidgetBroadcastReceiverMembersInjector.injectSwishWidgetTileConfig(this, component.widgetTileConfig())
        WidgetBroadcastReceiverMembersInjector.injectUserPolicyProvider(this, component.userPolicyProvider())
        WidgetBroadcastReceiverMembersInjector.injectWidgetAnalytics(this, component.widgetAnalytics())
        WidgetBroadcastReceiverMembersInjector.injectWidgetRefreshPrefs(this, component.getWidgetRefreshPrefs())
    }

    /**
     * Hands the click's own deep link, with the click's extras, to the splash screen, which routes
     * the app's links to their screens.
     */
    private fun openDeeplink(context: Context, intent: Intent) {
        // An explicit component, so the link always goes to SplashActivity and never to another
        // app.
        val activityIntent = Intent(context, SplashActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = intent.data
            // Starting an activity from a receiver's context needs FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The extras carry the analytics params over to the splash screen.
            intent.extras?.let { putExtras(it) }
        }
        try {
            // A missing activity is logged instead of crashing the receiver.
            context.startActivity(activityIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("WidgetBroadcastReceiver").e(e)
        }
    }

    /**
     * Any app that handles ACTION_VIEW for the parsed uri may open it. A failure to find one is
     * logged.
     */
    fun openLinkInDeviceBrowser(url: String, context: Context) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("WidgetBroadcastReceiver").e(e)
        }
    }

    /**
     * Logs the clicked link and counts one account tap.
     */
    fun trackAccountLinkClick(intent: Intent) {
        Timber.tag("WidgetBroadcastReceiver").d("account link click: ${intent.data}")
        widgetAnalytics.trackTapMyAccountEvent()
    }
}
