package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.net.toUri
import com.velvetro.appwidget.R
import kotlinx.coroutines.runBlocking

/**
 * Binds the tools row of the widget. Each tool shows only while its toggle is on; a tap fills in
 * the tools list's pending-intent template with the tool's deep link and the widget click extras.
 * Notes and speed test open their own pages; quick links and recent apps, which the app sets up on
 * the widget customisation page, open that page, as does the empty screen.
 */
object WidgetLayoutBinder {

    fun bindWidgetLayoutTools(
        context: Context,
        views: RemoteViews,
        personalisedWidgetToolsManager: PersonalisedWidgetToolsManager,
        isPersonalisedWidgetDisabled: Boolean,
        swishAppAnalytics: SwishAppAnalytics
    ) {
        if (isPersonalisedWidgetDisabled) {
            views.setOnClickFillInIntent(R.id.tools_empty_customise, fillIn("widgetCustomise", "Customise"))
            return
        }
        runBlocking {
            bindTool(views, R.id.tool_quick_links, personalisedWidgetToolsManager.quickLinksEnabled(), "widgetCustomise", "Quick_Links")
            bindTool(views, R.id.tool_recent_apps, personalisedWidgetToolsManager.recentAppsEnabled(), "widgetCustomise", "Recent_Apps")
            bindTool(views, R.id.tool_notes, personalisedWidgetToolsManager.notesEnabled(), "writeYourNotes", "Notes")
            bindTool(views, R.id.tool_speed_test, personalisedWidgetToolsManager.speedTestEnabled(), "speedTest", "Speed_Test")
        }
    }

    private fun bindTool(views: RemoteViews, viewId: Int, enabled: Boolean, page: String, contentType: String) {
        views.setViewVisibility(viewId, if (enabled) View.VISIBLE else View.GONE)
        if (enabled) views.setOnClickFillInIntent(viewId, fillIn(page, contentType))
    }

    private fun fillIn(page: String, contentType: String): Intent =
        Intent().apply {
            data = "swish://swish/$page".toUri()
            putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Tools")
                    .setContentType(contentType)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                    .setPageName(WidgetAnalyticsConstants.PAGE_NAME_WIDGET)
                    .build()
            )
        }
}
