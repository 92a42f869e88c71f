/*
 * Opens a URL in a Custom Tab through the browser that resolves web links by default, using the
 * app's window background colour, a back-arrow close icon and custom start and exit animations.
 * openCustomTab unbinds any earlier connection, makes a new service connection, then checks the
 * default browser and binds. The tab is built and launched only inside the connection's connected
 * callback. The session's navigation events reach the caller's NavigationEventCallback. If no
 * browser resolves, a toast is shown; if binding fails, the URL goes to a plain ACTION_VIEW
 * intent. The object holds one connection, client, session and bound context at a time.
 */
package com.inmobi.uiutilmodule.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.inmobi.uiutilmodule.R
import com.inmobi.uiutilmodule.functions.colorFromAttribute
import com.inmobi.utilmodule.functions.showShortToast

object CustomTabUtils {
    /**
     * Set on every openCustomTab call and never set back to null, so unbindCustomTabsService finds
     * the latest connection once any call has run.
     */
    private var customTabsServiceConnection: CustomTabsServiceConnection? = null
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    /**
     * Context given to the last bindCustomTabsService call; openCustomTab unbinds through it
     * before replacing the connection, and unbindCustomTabsService clears it.
     */
    private var boundContext: Context? = null

    interface NavigationEventCallback {
        fun onNavigationEventReceived(navigationEvent: CustomTabNavigation)
    }
    /**
     * Asks which activity would open an http link under MATCH_DEFAULT_ONLY and returns its
     * package, or null when none resolves; openCustomTab binds to that package.
     */
    private fun getDefaultBrowserPackageName(context: Context): String? {
        val httpsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val resolveInfo = context.packageManager.resolveActivity(
            httpsIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return resolveInfo?.activityInfo?.packageName
    }

    /**
     * Fallback for a failed bind; any exception from startActivity, such as no activity for the
     * URL, is discarded, so nothing opens and the caller is not told.
     */
    private fun openInDefaultBrowser(context: Context, url: String) {
        try {
            val httpsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(httpsIntent)
        } catch (ignored: Exception) {

        }
    }

    fun openCustomTab(
        context: Context,
        url: String,
        callback: NavigationEventCallback?
    ) {
        // Forwards Custom Tabs navigation events to the caller.
        val customTabsCallback = object : CustomTabsCallback() {
            // The browser reports raw int events, which CustomTabNavigation.fromEvent maps before
            // they reach the optional caller callback; with a null callback they are dropped.
            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                super.onNavigationEvent(navigationEvent, extras)
                callback?.onNavigationEventReceived(CustomTabNavigation.fromEvent(navigationEvent))
            }
        }
        // Each call unbinds the earlier connection, then replaces it. unbindCustomTabsService acts
        // only on the one stored last.
        boundContext?.let { unbindCustomTabsService(it) }
        customTabsServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                client: CustomTabsClient
            ) {
                customTabsClient = client
                // Warm-up runs first, then the session is created with the navigation callback, so
                // events from the tab launched below are reported. newSession may return null, and
                // then no tab opens.
                customTabsClient!!.warmup(0L)
                customTabsSession = client.newSession(customTabsCallback)
                customTabsSession?.let { mCustomTabsSession ->
                    val customTabsIntent =
                        CustomTabsIntent.Builder(mCustomTabsSession)
                    // The toolbar colour is what the caller's context theme gives for
                    // R.attr.windowBackgroundColor.
                    val toolbarColor = context.colorFromAttribute(R.attr.windowBackgroundColor)
                    val customTabParams = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(toolbarColor)
                        .build()
                    customTabsIntent.setDefaultColorSchemeParams(customTabParams)
                    // The close icon is replaced only when the drawable loads; otherwise the
                    // browser keeps its default icon.
                    ContextCompat.getDrawable(context, R.drawable.ic_moto_arrow_back)
                        ?.let { drawable ->
                            drawable.toBitmap()?.let {
                                customTabsIntent.setCloseButtonIcon(it)
                            }
                        }
                    customTabsIntent.setStartAnimations(
                        context,
                        R.anim.folder_bottom_up,
                        R.anim.folder_nothing_anim
                    )
                    customTabsIntent.setExitAnimations(
                        context,
                        R.anim.folder_nothing_anim,
                        R.anim.folder_bottom_down
                    )

                    // Launching happens only here, after the service connects, so no tab opens if
                    // the connection is never made; launch errors are discarded.
                    val intent = customTabsIntent.build()
                    try {
                        intent.launchUrl(context, Uri.parse(url))
                    } catch (ignored: Exception) {

                    }
                }
            }

            // Only client and session are cleared; the connection and boundContext stay, so a
            // later openCustomTab or unbindCustomTabsService still unbinds them.
            override fun onServiceDisconnected(componentName: ComponentName) {
                customTabsClient = null
                customTabsSession = null
            }
        }

        // A null package becomes an empty string so one blank check covers both cases. By this
        // point the earlier binding is already released and the new connection is stored but not
        // bound.
        val defaultBrowserPackageName = getDefaultBrowserPackageName(context) ?: ""

        if (defaultBrowserPackageName.isBlank()) {
            val noBrowserMessage = context.getString(R.string.no_browser_error_message)
            context.showShortToast(noBrowserMessage)
            return
        }
        customTabsServiceConnection?.let { connection ->
            boundContext = context
            val isCustomTabBindSuccess = CustomTabsClient.bindCustomTabsService(
                context,
                defaultBrowserPackageName,
                connection
            )
            // False means the browser's service could not be bound; the URL then opens through a
            // plain view intent, with no theme colour, animations or navigation events.
            if (!isCustomTabBindSuccess) {
                openInDefaultBrowser(context, url)
            }
        }
    }

    /**
     * Unbinds the stored connection from the given context. Exceptions are discarded, so client,
     * session and boundContext are cleared even when the unbind fails; the connection itself stays
     * stored.
     */
    fun unbindCustomTabsService(context: Context) {
        customTabsServiceConnection?.let {
            try {
                context.unbindService(it)
            } catch (ignored: Exception) {
            }
            customTabsClient = null
            customTabsSession = null
            boundContext = null
        }
    }
}
