package com.velvetro.appwidget.services

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.ApiEndpoints
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.velvetro.data.handshake.CountryDetailRemoteConfig
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import com.velvetro.appwidget.provider.SwishWidgetProvider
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
import java.util.Collections
import java.util.concurrent.Executors

/**
 * A placed widget gets APPWIDGET_UPDATE with the screen on: the provider queues the handshake
 * worker and, after it, the refresh worker on the app's WorkManager; the handshake stores the
 * user's country, the refresh fetches the home feed from a local server, stores it and sets up the
 * sticky notification's workflow, and the widget's lists then fill from SwishWidgetService (the hub
 * row) and ToolsWidgetService (the tools row), as the widget host asks them.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshChainTest {

    private val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                paths.add(path)
                val body = when {
                    path.startsWith("/unified/v3") -> FEED
                    path.startsWith("/swish/user/handshake") -> HANDSHAKE
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        start()
    }

    @After
    fun tearDown() {
        ApiEndpoints.apiEndpointOverride = null
        ConsentSdkData.baseUrlOverride = null
        server.shutdown()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun updateRunsTheRefreshChainAndTheListsFillFromTheServedFeed() {
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>("country_info" to """{"countryInfoMapping":[{"countryCode":"US","region":"US"}]}""")
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(task.isComplete)
        // The app has read the country before (none yet), as its start does.
        assertEquals(CountryDetailRemoteConfig.USCountryInfo.countryCode, component.featureController().getCurrentCountryInfo().countryCode)

        ApiEndpoints.apiEndpointOverride = server.url("/").toString()
        ConsentSdkData.baseUrlOverride = server.url("/").toString()
        val provider = ComponentName(app, SwishWidgetProvider::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, provider)

        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
        var infos: List<WorkInfo> = emptyList()
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WidgetRefreshWithHandshakeService").get()
            if (infos.size == 2 && infos.all { it.state.isFinished }) break
            Thread.sleep(100)
        }
        println("Requests: $paths; work: $infos")
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), infos.map { it.state })
        assertTrue(paths.any { it.startsWith("/unified/v3") })
        // The handshake's country is stored and read at once, not after the feature controller's 15 s.
        assertTrue(paths.any { it.startsWith("/swish/user/handshake") })
        assertEquals("US", runBlocking { component.singleUsePrefs().getHandshakeCountryCode() })
        // The served feed (with its weather) was stored, and then the sticky notification's workflow was set up.
        val setUpBy = System.currentTimeMillis() + 10_000
        while (WorkManager.getInstance(app).getWorkInfosForUniqueWork("NotificationWorkManager").get().isEmpty() && System.currentTimeMillis() < setUpBy) Thread.sleep(50)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("NotificationWorkManager").get().size)

        // The host calls the factories off the main thread.
        val widget = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
        val hub = Robolectric.buildService(SwishWidgetService::class.java, widget).create().get().onGetViewFactory(widget)
        val hubRow = Executors.newSingleThreadExecutor().submit<RemoteViews> { hub.onDataSetChanged(); assertEquals(1, hub.count); hub.getViewAt(0) }.get()
        // The stored data was cleared on update: the hub row exists only with the served feed.
        hubRow.apply(app, null)

        val tools = Robolectric.buildService(ToolsWidgetService::class.java, widget).create().get().onGetViewFactory(widget)
        val toolsRow = Executors.newSingleThreadExecutor().submit<RemoteViews> { tools.onDataSetChanged(); assertEquals(1, tools.count); tools.getViewAt(0) }.get()
        assertTrue(texts(toolsRow.apply(app, null)).contains(app.getString(com.velvetro.alltab.R.string.str_quick_links)))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
            "weather":{"city":"Harbour City","temperatureInFahrenheit":47.6,"temperatureInCelsius":8.7,"message":"Light rain","weatherCode":"rain"},
            "games":[{"id":"game-7","name":"Tile Rush","rating":"4.5","categoryName":"Puzzle","predominantColor":"#224466","tileAssetUrl":"http://localhost/tile.png"}]}}
        """.trimIndent()
        const val HANDSHAKE = """{"requestId":"handshake-1","timeStamp":"1797500000000","status":200,"message":"ok",
            "isCurrentAppVersionSupported":true,"minSupportedVersion":1,"blockApp":false,"countryType":"US","privacyPolicyVersion":1,
            "userOptInExperience":"OK_INPUT","geoCountry":"US"}"""
    }
}
