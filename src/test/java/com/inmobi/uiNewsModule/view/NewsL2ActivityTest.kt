/*
 * Loads the news tile fragment against a MockWebServer with two identical queued answers: one for
 * the tile's fetch and one for the full list's fetch. The remote config maps Entertainment to two
 * tags. The tile is drawn with Compose, so the test finds its clickable card in the semantics tree
 * rather than among views. It invokes the card's OnClick action and builds NewsL2Activity from the
 * intent that click started. It then checks that the second request's body holds both tags, and
 * waits for the headline and summary in the new screen. The order matters: the tile's request is
 * taken first, so the second takeRequest sees the list's request.
 */
package com.inmobi.uiNewsModule.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A tap on a card of the folder's news tile opens the full news list (NewsL2Activity) for the
 * tile's tags; it asks the content service again and shows the news as cards.
 */
@RunWith(RobolectricTestRunner::class)
class NewsL2ActivityTest {

    /**
     * No dispatcher is set, so queued responses are served in order, one per request.
     */
    private val server = MockWebServer()

    /**
     * Only getString and getStringAsync return map values; getStringAsync reports false with null
     * for a missing key. Every other getter returns null or reports failure to its callback, and
     * downloadAllConfigs reports success at once.
     */
    private class TagsConfig(private val values: Map<String, String>) : ConfigInterface {
        override fun downloadAllConfigs(callback: ConfigAsyncCallback) = callback.onResult(true, null)
        override fun getBoolean(key: String): Boolean? = null
        override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getDouble(key: String): Double? = null
        override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getLong(key: String): Long? = null
        override fun getLongAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getString(key: String): String? = values[key]
        override fun getStringAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(values.containsKey(key), values[key])
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a one-item page with nextPageExists false, so each screen needs only one request.
     */
    private fun news(headline: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(
        """{"data":{"swishNewsContentfulCollection":{"total":1,"nextPageExists":false,"items":[
          {"sys":{"id":"n-1"},"headline":"$headline","summary":"Three days of music.",
           "categories":["music"],"publishedDate":"2026-12-17T06:00:00.000Z","images":[],
           "outlet":{"outletName":"Daily Example"}}]}}}"""
    )

    /**
     * Collects every semantics node, depth-first, under each Compose root in the view tree.
     * measureAndLayoutForTest runs pending layout first, so the tree reflects the current
     * composition. The unmerged tree keeps each text and click action on the node that declares
     * it. A Compose root is also a ViewGroup, so the walk goes on into its children.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { found.add(n); n.children.forEach { node(it) } }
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

    /**
     * A node's texts plus those of all its descendants, so a card node also matches the headline
     * drawn inside it.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    /**
     * Runs up to 100 rounds, each advancing the main looper by 50 ms and sleeping 50 ms in real
     * time. It returns the nodes as soon as any node's subtree holds the text; otherwise it
     * returns the last snapshot, and the caller's lookup fails.
     */
    private fun waitForText(root: View, text: String): List<SemanticsNode> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val all = nodes(root)
            if (all.any { texts(it).contains(text) }) return all
            Thread.sleep(50)
        }
        return nodes(root)
    }

    @Test
    fun tappingATileCardOpensTheFullNewsList() {
        server.enqueue(news("Festival season opens"))
        server.enqueue(news("Festival season opens"))
        server.start()
        // Both URLs point at the server, so either environment the module selects reaches it.
        NewsApi.BASE_URL_PROD_URL = server.url("/").toString()
        NewsApi.BASE_URL_STAGE_URL = server.url("/").toString()
        // Built before NewsBuilder and the fragment, so the tag map is in place when the tile asks
        // for it.
        ConfigProvider.Builder()
            .addConfig(TagsConfig(mapOf("Folder_NewsZapp_TagsMap" to """{"Entertainment":["movies","music"]}""")))
            .build()
        NewsBuilder.build(object : NewsBuilder.NewsParamInterface {
            override val folderCategory = FolderCategory.Entertainment
            override val folderAnalyticsCallbacks: FolderAnalyticsCallbacks? = null
        })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsZappFragment.newInstance()).commitNow()
        // Consumes the tile's request, so the next takeRequest returns the full list's request.
        server.takeRequest(5, TimeUnit.SECONDS)!!

        // The first node with an OnClick action whose subtree holds the headline is the card;
        // first throws if the card never appears.
        val card = waitForText(host.findViewById(android.R.id.content), "Festival season opens")
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("Festival season opens") }
        // Invokes the click action directly, so no touch input is needed; action!! fails the test
        // if the action is null.
        card.config[SemanticsActions.OnClick].action!!.invoke()

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(NewsL2Activity::class.java.name, opened.component?.className)
        val l2 = Robolectric.buildActivity(NewsL2Activity::class.java, opened).setup().get()
        // Both Entertainment tags from the config must reach the full list's request body.
        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(body, body.contains("movies") && body.contains("music"))
        // The whole window is searched, since the activity's Compose content sits under its decor
        // view.
        val shown = waitForText(l2.window.decorView, "Festival season opens").flatMap { texts(it) }
        assertTrue(shown.toString(), shown.contains("Festival season opens"))
        assertTrue(shown.toString(), shown.contains("Three days of music."))
    }
}
