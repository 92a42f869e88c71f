/*
 * Points VideoApi's base URLs at a local server holding one two-item response, then builds the
 * module's tile and attaches it to a bare activity. The test polls the tile's text until the
 * second item's title appears and checks the request path. It then clicks the tile root and reads
 * the started intent. The URLs and ConfigProvider are set before the module is built, because the
 * tile fetches once it is attached.
 */
package com.inmobi.uivideomodule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uivideomodule.repo.VideoApi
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder's video enrich module hands out a video tile that fetches the video collection from
 * the content service and shows the video at its index; a tap opens the video's link.
 */
@RunWith(RobolectricTestRunner::class)
class VideoZappEnrichModuleTest {

    /**
     * Started inside the test after the response is queued, so its URL is read only once it has a
     * port.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Collects every TextView's text under view, depth first; used both as the wait condition and
     * as the failure message.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun videoTileShowsItsVideoAndOpensItsLink() {
        // Two items with different titles and links, so showing one item can be told apart from
        // showing the other.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"status":200,"data":{"queryResult":{"data":{"queryId":{"items":[
                  {"title":"Morning news","sys":{"id":"v1"},"video":{"url":"https://media.example/v1.mp4"},"videoThumbnail":"","cctLink":"https://videos.example/v1"},
                  {"title":"Sunset timelapse","sys":{"id":"v2"},"video":{"url":"https://media.example/v2.mp4"},"videoThumbnail":"","cctLink":"https://videos.example/v2"}]}}}}}"""
            )
        )
        server.start()
        // Both prod and stage URLs are overridden, so the tile reaches the local server whichever
        // one it uses.
        VideoApi.BASE_URL_PROD_URL = server.url("/").toString()
        VideoApi.BASE_URL_STAGE_URL = server.url("/").toString()
        // ConfigProvider is built, with an empty block, before the module is created.
        ConfigProvider.builder { }.build()

        // With the two items above, the test expects Sunset timelapse, the second item, so the
        // trailing 1 must select index 1 rather than index 0.
        val tile = VideoZappEnrichModule(RuntimeEnvironment.getApplication(), null, FolderCategory.Shopping, true, 1)
            .getTileFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val root = tile.requireView()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, running the main looper before each 20 ms sleep, until the title
        // shows; on timeout the assertion message lists all the texts found.
        while ("Sunset timelapse" !in texts(root) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts(root).toString(), "Sunset timelapse" in texts(root))
        // takeRequest returns the first recorded request, so the tile's first call must go to the
        // content endpoint.
        assertTrue(server.takeRequest().path!!.endsWith("swish-cds/content"))

        // The click goes to the tile's root view; the started intent's data must be item two's
        // cctLink, not its video URL.
        root.performClick()
        assertEquals("https://videos.example/v2", shadowOf(activity).nextStartedActivity.dataString)
    }
}
