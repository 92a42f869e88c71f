/*
 * Draws each placed folder widget with the folder name and, when the host supplies a home deep
 * link, a tap action that opens it in this app. onEnabled and onDisabled start and stop
 * RebootReceiver's periodic updates. Both its "AUTO_UPDATE" broadcast and the system's own updates
 * end in onUpdate. "ACTION_OPEN_APP" asks a supporting launcher to pin a new widget.
 */
package com.inmobi.uiwidgetmodule

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.inmobi.uiwidgetmodule.util.RebootReceiver

/**
 * The folder widget. RebootReceiver's alarm ("AUTO_UPDATE") redraws every placed widget;
 * "ACTION_OPEN_APP" (sent by the widget set-up deep link and the add-widget card) asks the
 * launcher to pin a folder widget; a tap on a placed widget opens the folder home deep link.
 */
class ShoppingAppWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "AUTO_UPDATE" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Gets every widget of this provider; with none placed, the loop in onUpdate does
                // nothing.
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, ShoppingAppWidgetProvider::class.java))
                onUpdate(context, appWidgetManager, ids)
            }
            "ACTION_OPEN_APP" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // When the launcher doesn't support pinning, no request is made and the broadcast
                // has no effect.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    // The received extras go to the launcher with the request. No callback is
                    // passed, so the provider is not told whether the user accepted.
                    appWidgetManager.requestPinAppWidget(
                        ComponentName(context, ShoppingAppWidgetProvider::class.java), intent.extras, null
                    )
                }
            }
            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Read once for all widgets; when null, the widgets are drawn without a tap action.
        val homeDeepLink = FolderWidgetBuilder.folderWidgetInterface?.getHomeDeepLink()
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.f_folder_widget)
            views.setTextViewText(R.id.tag_name, context.getString(R.string.folder_name))
            if (homeDeepLink != null) {
                // setPackage keeps the deep link inside this app.
                val open = Intent(Intent.ACTION_VIEW, Uri.parse(homeDeepLink)).setPackage(context.packageName)
                open.putExtra("fromWidget", true)
                // Using the widget id as the request code gives each widget its own PendingIntent
                // instead of one shared by all.
                views.setOnClickPendingIntent(
                    R.id.main_view,
                    PendingIntent.getActivity(context, appWidgetId, open, PendingIntent.FLAG_IMMUTABLE)
                )
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onEnabled(context: Context) {
        // Called when the first widget is placed; onDisabled is called when the last one is
        // removed.
        RebootReceiver.setUpdates(context)
    }

    override fun onDisabled(context: Context) {
        RebootReceiver.removeUpdates(context)
    }
}
