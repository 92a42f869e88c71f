package com.velvetro.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.work.WorkManager
import com.inmobi.installer.logger.ApiEndpoints
import com.velvetro.appwidget.provider.SwishWidgetProvider
import com.velvetro.appwidget.services.SwishWidgetService
import com.velvetro.appwidget.services.ToolsWidgetService
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * Taps on the placed widget's list rows, as the widget host makes them: the host shows each row its
 * RemoteViewsService builds inside the list and, on a tap, fills the list's pending-intent template
 * with the row item's fill-in intent. The app's swish:// link handler then opens the item's screen:
 * the hub row (filled from the feed a local server serves) opens its news item in the news screen,
 * and its clock tile (swish://swish/widgetTools) lands on home; the tools row's notes, speed
 * test and quick links open the notes, web and widget customisation screens.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetClickThroughTest {

    private val app = RuntimeEnvironment.getApplication()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path?.startsWith("/unified/v3") == true) MockResponse().setHeader("Content-Type", "application/json").setBody(FEED)
                else MockResponse().setResponseCode(404)
        }
        start()
    }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        server.shutdown()
    }

    @Test
    fun rowTapsReachTheirScreens() {
        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, SwishWidgetProvider::class.java)
        shadowOf(manager).bindAppWidgetId(1, provider)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WidgetRefreshWithHandshakeService").get()
            if (infos.size == 2 && infos.all { it.state.isFinished }) break
            Thread.sleep(100)
        }
        val widget = shadowOf(manager).getViewFor(1)
        val hub = showRow(widget.findViewById(R.id.mega_widget_list), SwishWidgetService::class.java)
        val tools = showRow(widget.findViewById(R.id.tools_widget_list), ToolsWidgetService::class.java)

        // The hub row shows the served headline; its news item and clock tile open their screens.
        assertEquals(HEADLINE, hub.findViewById<android.widget.TextView>(R.id.news_title_1).text.toString())
        assertEquals(com.velvetro.alltab.DeeperEngagementBaseActivity::class.java, tap(hub, R.id.news_item_1))
        assertEquals(com.velvetro.home.HomeActivityV2::class.java, tap(hub, R.id.hub_widget_clock_tile))
        assertEquals(com.velvetro.notes.MainActivity::class.java, tap(tools, R.id.tool_notes))
        assertEquals(com.velvetro.webview.main.ui.WebViewActivity::class.java, tap(tools, R.id.tool_speed_test))
        assertEquals(com.velvetro.alltab.widgetcategory.activity.WidgetCategorySelectionActivity::class.java, tap(tools, R.id.tool_quick_links))
    }

    /** Puts the first row of [service]'s factory into [list], as the host's collection adapter does. */
    private fun showRow(list: ListView, service: Class<out RemoteViewsService>): View {
        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
        val factory = Robolectric.buildService(service, intent).create().get().onGetViewFactory(intent)
        // The host calls the factory off the main thread.
        val row = Executors.newSingleThreadExecutor().submit<RemoteViews> { factory.onDataSetChanged(); factory.getViewAt(0) }.get()
        row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD)
        val rowView = row.apply(app, list)
        list.adapter = object : BaseAdapter() {
            override fun getCount() = 1
            override fun getItem(position: Int) = row
            override fun getItemId(position: Int) = 0L
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = rowView
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return rowView
    }

    private fun tap(row: View, id: Int): Class<*> {
        assertTrue(row.findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        return follow(shadowOf(app).nextStartedActivity)
    }

    /** Starts the activity the system resolves for [first], then each one it starts, and returns the last one's class. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(first: Intent): Class<*> {
        var intent = first
        var last: Class<*> = Any::class.java
        repeat(6) {
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name
            val activity: Activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            last = activity.javaClass
            println("reached $name with ${intent.data}")
            val started = generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList()
            intent = started.firstOrNull() ?: return last // the most recent start: the top of the task
        }
        return last
    }

    private companion object {
        const val HEADLINE = "Harbour bridge reopens after repairs"
        val FEED = """
            {"status":200,"data":{"news":{"topNews":[{
              "postId":"post-42","postUuid":"uuid-42","headline":"$HEADLINE","type":"article",
              "beats":["city"],
              "outlet":{"name":"Daily Planet","logo":"http://localhost/logo.png"},
              "images":[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"orignalImage":"http://localhost/bridge.png"}}]
            }]},
            "games":[{"id":"game-7","name":"Tile Rush","rating":"4.5","categoryName":"Puzzle","predominantColor":"#224466","tileAssetUrl":"http://localhost/tile.png"}]}}
        """.trimIndent()
    }
}
