/*
 * Supplies a collection widget with exactly one row of tools. getViewAt checks whether every
 * personalised item is disabled and picks the empty-screen or tools layout to match.
 * WidgetLayoutBinder then fills the chosen layout, and the result is cached. getLoadingView reuses
 * that cached view when RecentAppsCacheHelper reports a cache, otherwise a loader layout.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.velvetro.appwidget.R
import com.velvetro.appwidget.services.models.WidgetItem
import kotlinx.coroutines.runBlocking

internal class ToolsWidgetViewsFactory(
    private val context: Context,
    private val personalisedWidgetToolsManager: PersonalisedWidgetToolsManager,
    private val swishAppAnalytics: SwishAppAnalytics
) : RemoteViewsService.RemoteViewsFactory {

    private val items: List<WidgetItem> = emptyList()
    private var remoteViews: RemoteViews? = null

    override fun onCreate() {

    }

    @SuppressLint("SimpleDateFormat")
    override fun onDataSetChanged() {


    }

    override fun onDestroy() {

    }

    override fun getCount(): Int {
        return 1
    }

    override fun getViewAt(position: Int): RemoteViews {
        // runBlocking holds the calling thread until the suspend check returns, so the layout
        // choice is known before building views.
        val isPersonalisedWidgetDisabled = runBlocking {
            personalisedWidgetToolsManager.isAllItemsDisabled()
        }
        val views =
            if (isPersonalisedWidgetDisabled)
                RemoteViews(
                    context.packageName,
                    R.layout.hub_widget_tools_empty_screen
                )
            else RemoteViews(context.packageName, R.layout.hub_widget_layout_tools)


        WidgetLayoutBinder.bindWidgetLayoutTools(
            context = context,
            views,
            personalisedWidgetToolsManager,
            isPersonalisedWidgetDisabled,
            swishAppAnalytics =swishAppAnalytics
        )

        // Kept for getLoadingView; it stays null until getViewAt has run once.
        this.remoteViews = views
        return views

    }

    override fun getLoadingView(): RemoteViews? {
        return if (RecentAppsCacheHelper.isRecentAppsCacheAvailable(context)) {
            // This can be null before the first getViewAt, in which case the host shows its
            // default loading view.
            remoteViews
        } else {
            RemoteViews(context.packageName, R.layout.hub_widget_loader)
        }
    }

    override fun getViewTypeCount(): Int {
        // Matches the two layouts getViewAt can return.
        return 2
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }
}
