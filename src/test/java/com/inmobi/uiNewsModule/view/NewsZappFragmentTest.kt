/*
 * Points NewsApi's base URLs at a MockWebServer, registers a config whose only value is the tile's
 * tag map, and builds NewsBuilder for Entertainment. All of this happens in setUp, so it is in
 * place before the fragment is created. The test then attaches NewsZappFragment and reads the
 * request it sends to check its path and tags. After that it polls the Compose semantics tree
 * until the served headline appears. The single queued response is the answer to that one request.
 */
package com.inmobi.uiNewsModule.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configcontract.interfaces.ConfigInterface
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiNewsModule.NewsBuilder
import com.inmobi.uiNewsModule.repo.NewsApi
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The news tile of a folder: it asks the content service for the news of the folder's tags (from
 * the remote config) and shows them as cards.
 */
@RunWith(RobolectricTestRunner::class)
class NewsZappFragmentTest {

    /**
     * Started in setUp and shut down in tearDown, once per test.
     */
    private val server = MockWebServer()

    /** A remote config holding just the tile's tag map. */
    private class TagsConfig(private val values: Map<String, String>) : ConfigInterface {
        // Reports success at once without fetching anything.
        override fun downloadAllConfigs(callback: ConfigAsyncCallback) = callback.onResult(true, null)
        override fun getBoolean(key: String): Boolean? = null
        override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getDouble(key: String): Double? = null
        override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getLong(key: String): Long? = null
        override fun getLongAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getString(key: String): String? = values[key]
        // Reports false with null for any key not in the map.
        override fun getStringAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(values.containsKey(key), values[key])
    }

    @Before
    fun setUp() {
        // Must be started before server.url() is called below.
        server.start()
        // Both URLs are set, so either environment the module selects reaches the mock server.
        NewsApi.BASE_URL_PROD_URL = server.url("/").toString()
        NewsApi.BASE_URL_STAGE_URL = server.url("/").toString()
        // The tag map is JSON from category name to tags; the folder is Entertainment, so both
        // "movies" and "music" are expected in the request.
        ConfigProvider.Builder()
            .addConfig(TagsConfig(mapOf("Folder_NewsZapp_TagsMap" to """{"Entertainment":["movies","music"]}""")))
            .build()
        NewsBuilder.build(object : NewsBuilder.NewsParamInterface {
            override val folderCategory = FolderCategory.Entertainment
            override val folderAnalyticsCallbacks: FolderAnalyticsCallbacks? = null
        })
    }

    @After
    fun tearDown() = server.shutdown()

    /** The texts on screen, after a layout pass (as Compose's test rule does; Robolectric does not draw). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            // Nodes without a Text property add nothing; nodes with several texts add each one.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            n.children.forEach { node(it) }
        }
        // Keeps descending after a Compose root, so roots nested inside it are also read.
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                v.measureAndLayoutForTest()
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    @Test
    fun tileShowsTheNewsOfTheFolderTags() {
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"swishNewsContentfulCollection":{"total":1,"nextPageExists":false,"items":[
                  {"sys":{"id":"n-1"},"headline":"Festival season opens","summary":"Three days of music.",
                   "categories":["music"],"publishedDate":"2026-12-17T06:00:00.000Z","images":[],
                   "outlet":{"outletName":"Daily Example"}}]}}}"""
            )
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewsZappFragment.newInstance())
            .commitNow()

        // Waits up to five seconds; the !! fails the test if no request arrives in time.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/swish-cds/content", request.path)
        val body = request.body.readUtf8()
        // The body is the failure message, so a missing tag shows what was sent.
        assertTrue(body, body.contains("movies") && body.contains("music"))

        val root = activity.findViewById<View>(android.R.id.content)
        // Up to 100 rounds, each advancing the main looper by 50 ms and sleeping 50 ms in real
        // time; the loop breaks once the headline renders. If it never does, the assertions below
        // fail.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (texts(root).contains("Festival season opens")) break
            Thread.sleep(50)
        }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.contains("Festival season opens"))
        assertTrue(shown.toString(), shown.contains("Three days of music."))
    }
}
