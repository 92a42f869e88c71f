/*
 * Sorts each broadcast by its action. The refresh alarm rebuilds every placed widget, platform
 * widget actions go to AppWidgetProvider, and anything else is forwarded as a folder click.
 * onEnabled and onDisabled start and stop the refresh alarm.
 */
package com.inmobi.folderwalldatasdk.wallwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.inmobi.folderwalldatasdk.wallwidget.wallUtil.WallRebootReceiver
import com.inmobi.folderwalldatasdk.R
import com.velvetro.appwidget.provider.SwishWidgetProvider

/**
 * The folder wall widget: its list is set up and loaded through the folder UI SDK, WallRebootReceiver's
 * refresh alarm ("WALL_WIDGET_AUTO_UPDATE") updates every placed widget, and any other non-widget
 * action ("ACTION_OPEN_APP", a folder click) goes to the app-wide folder holder.
 */
class WallAppWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // This is checked before the platform prefix below, because this custom action does not
        // start with android.appwidget.action and would otherwise be forwarded as a folder click.
        if (action == WALL_WIDGET_AUTO_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, WallAppWidgetProvider::class.java))
            onUpdate(context, appWidgetManager, ids)
            return
        }
        // A null action also counts as a folder click. The intent is tagged fromWidget before it
        // is handed on, and it is dropped if no folderWallInterface is set.
        if (action == null || !action.startsWith("android.appwidget.action")) {
            intent.putExtra("fromWidget", true)
            SwishWidgetProvider.folderWallInterface?.handleFolderClick(intent)
            return
        }
        // Only android.appwidget.action broadcasts reach this point, and AppWidgetProvider
        // dispatches them to onUpdate, onEnabled, onDisabled and its other callbacks.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            // A fresh RemoteViews is built for each widget id, so one widget's setup is not
            // carried into another's.
            val views = RemoteViews(context.packageName, R.layout.fw_wall_widget)
            val uiSdk = SwishWidgetProvider.folderWallInterface?.getUiSDK()
            if (uiSdk != null) {
                uiSdk.setupWallWidget(
                    appWidgetId, context, appWidgetManager, views, R.id.folder_wall_widget_list,
                    WallAppWidgetProvider::class.java.name, WallAppWidgetProvider::class.java
                )
            } else {
                // Without the folder UI SDK, the plain layout is still pushed, so each id at least
                // shows that layout.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    override fun onEnabled(context: Context) {
        // Runs when the first widget of this provider is placed.
        WallRebootReceiver.setUpdates(context)
    }

    override fun onDisabled(context: Context) {
        // Runs when the last widget is removed, so the alarm stops once no widget needs
        // refreshing.
        WallRebootReceiver.removeUpdates(context)
    }

    companion object {
        /**
         * Must equal the action the refresh alarm sends, because onReceive compares it exactly.
         */
        const val WALL_WIDGET_AUTO_UPDATE = "WALL_WIDGET_AUTO_UPDATE"
    }
}
