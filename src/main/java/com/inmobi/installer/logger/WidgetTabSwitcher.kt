/*
 * Switches the mega home-screen widget between its HUB and FOLDER tabs. Each WidgetTab pairs a tab
 * name with its list view id and its selected and default footer title ids. Both entry points call
 * showFolderWallOnWidget on the tile config, build a RemoteViews for widget_layout_mega through
 * SwishWidgetHelper, save the tab name in WidgetRefreshPrefs, and then toggle view visibility.
 * selectWidgetTab pushes the result to every SwishWidgetProvider widget, while
 * selectWidgetTabWithAppWidgetId targets one given id.
 */
package com.inmobi.installer.logger

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.velvetro.appwidget.R
import com.velvetro.appwidget.provider.SwishWidgetProvider
import kotlinx.coroutines.runBlocking
import timber.log.Timber

object WidgetTabSwitcher {
    /**
     * A tab is shown only when its name equals the passed tabName exactly, since the comparison is
     * case-sensitive string equality.
     */
    val HUB_TAB =
        WidgetTab(
            "HUB",
            R.id.mega_widget_list,
            titleSelected = R.id.footer_text_view_hub_selected,
            titleDefault = R.id.footer_text_view_hub
        )
    val FOLDER_TAB =
        WidgetTab(
            "FOLDER",
            R.id.folder_wall_widget_list,
            titleSelected = R.id.footer_text_view_folder_selected,
            titleDefault = R.id.footer_text_view_folder
        )

    fun selectWidgetTab(
        context: Context,
        tabName: String,
        swishWidgetTileConfig: WidgetTileConfig,
        widgetRefreshPrefs: WidgetRefreshPrefs
    ) {

        swishWidgetTileConfig.showFolderWallOnWidget()

        val toggleTabs = mutableListOf(
            HUB_TAB,
            FOLDER_TAB
        )
        
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

        val layoutId:Int = R.layout.widget_layout_mega

        // One RemoteViews is built and reused for every widget id, so all widgets receive
        // identical visibility actions.
        val widgetRemoteView: RemoteViews = SwishWidgetHelper.getRemoteView(
            context = context,
            layout = layoutId,
            widgetRefreshPrefs =widgetRefreshPrefs,
            widgetTileConfig = swishWidgetTileConfig
        )

        // With no widgets placed this array is empty, so nothing is saved and nothing is updated.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                SwishWidgetProvider::class.java
            )
        )

        appWidgetIds.forEach { widgetId ->
            runBlocking {
                Timber.tag("widget-footer").i("Set last selected tab = $tabName")
                // runBlocking holds the calling thread until the suspend preference write
                // finishes, and the write repeats once per widget id.
                widgetRefreshPrefs.setWidgetSelectedTab(1, tabName)
            }

            // Show the chosen tab's list and selected title, hide the other tabs
            toggleTabs.forEach { tab ->
                if (tabName == tab.name) {
                    // For example, tabName FOLDER shows folder_wall_widget_list and the folder
                    // selected title, while HUB's list goes GONE and its default title shows. A
                    // name matching neither tab hides both lists.
                    widgetRemoteView.setViewVisibility(tab.listId, View.VISIBLE)
                    widgetRemoteView.setViewVisibility(tab.titleSelected, View.VISIBLE)
                    widgetRemoteView.setViewVisibility(tab.titleDefault, View.GONE)
                } else {
                    widgetRemoteView.setViewVisibility(tab.listId, View.GONE)
                    widgetRemoteView.setViewVisibility(tab.titleSelected, View.GONE)
                    widgetRemoteView.setViewVisibility(tab.titleDefault, View.VISIBLE)
                }
            }
            // partiallyUpdateAppWidget applies only these visibility actions on top of the
            // widget's current views instead of replacing its whole layout.
            appWidgetManager.partiallyUpdateAppWidget(widgetId, widgetRemoteView)
        }
    }

    /**
     * Follows the same flow as selectWidgetTab but for a single caller-supplied widget id, and
     * logs each tab's selection.
     */
    fun selectWidgetTabWithAppWidgetId(
        context: Context,
        tabName: String,
        swishWidgetTileConfig: WidgetTileConfig,
        widgetRefreshPrefs: WidgetRefreshPrefs,
        appWidgetId: Int
    ) {
        val toggleTabs = mutableListOf(
            HUB_TAB,
            FOLDER_TAB
        )

        swishWidgetTileConfig.showFolderWallOnWidget()

        Timber.tag("widget-footer").i("total toggle items in widget = " + toggleTabs.size)

        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

        val layoutId:Int = R.layout.widget_layout_mega

        val widgetRemoteView: RemoteViews = SwishWidgetHelper.getRemoteView(
            context = context,
            layout = layoutId,
            widgetRefreshPrefs =widgetRefreshPrefs,
            widgetTileConfig = swishWidgetTileConfig
        )

        // The tab name is stored before the visibility update is sent to the widget.
        runBlocking {
            Timber.tag("widget-footer").i("Setting selected tab = $tabName")
            widgetRefreshPrefs.setWidgetSelectedTab(1, tabName)
        }
        // Show the chosen tab's list and selected title, hide the other tabs
        toggleTabs.forEach { tab ->
            if (tabName == tab.name) {
                Timber.tag("widget-footer").i("Selecting tab in remoteView = $tabName")
                widgetRemoteView.setViewVisibility(tab.listId, View.VISIBLE)
                widgetRemoteView.setViewVisibility(tab.titleSelected, View.VISIBLE)
                widgetRemoteView.setViewVisibility(tab.titleDefault, View.GONE)
            } else {
                Timber.tag("widget-footer").i("Unselecting tab in remoteView = " + tab.name)
                widgetRemoteView.setViewVisibility(tab.listId, View.GONE)
                widgetRemoteView.setViewVisibility(tab.titleSelected, View.GONE)
                widgetRemoteView.setViewVisibility(tab.titleDefault, View.VISIBLE)
            }
        }
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, widgetRemoteView)
    }


}
