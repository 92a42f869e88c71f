/*
 * Launches ContainerBingeActivity from an Intent that mimics a tile tap, with recommendations
 * served by a MockWebServer. Each test sets a dispatcher that returns fixed JSON and starts the
 * server. It then constructs an AppEnrichModule pointed at the server before launching the
 * activity. The test pumps the main looper until the expected texts appear, then clicks the header
 * and waits for EnrichCollectionFragment to be attached. The second test checks how a genre made
 * of a repeated word shows in that collection list.
 */
package com.inmobi.uiAppEnrichModule.binge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.collection.EnrichCollectionFragment
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.view.AppBingeParentFragment
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A tile of the folder opens the binge screen (ContainerBingeActivity, as the manifest declares it)
 * at the tapped category: its pages show that category's recommended apps first, and the header
 * opens the collection list.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerBingeActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server.
     * The server is started inside the test after the dispatcher is set, and shut down in stop.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Gathers the text of every TextView in the tree, depth first and in child order. Subclasses
     * such as buttons and checkboxes count as TextViews, and any other leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls done, idling the main looper and sleeping 20 ms between tries, for at most 10 000 ms.
     * It does not throw on a timeout; the assertions that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs any tasks posted by the step that made done true, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensAtTheTappedCategoryAndSwitchesToCollections() {
        // Every request gets the same JSON whatever its path, so whichever endpoint the module
        // calls receives one Games app and one Music app.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[
                  {"packageName":"com.example.chess","title":"Chess Master","genre":"Games","shortDesc":"Play chess","campaignId":3,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"com.example.tunes","title":"Tunes","genre":"Music","shortDesc":"Listen","campaignId":4,"preselect":false,"featureSource":"BELLALIN"}],
                  "geoMetaFields":{"discoverCTA":{},"preselect":1}}"""
            )
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // Both recommendation URLs and both package URLs point at this one server path.
        val base = server.url("/reco/").toString()
        // The folder's enrich module sets where recommendations come from.
        AppEnrichModule(
            "zone-binge", RecommendedSdkUrl(base, base), null, FolderCategory.Shopping,
            PackagesSdkUrl(base, "packages", base, "packages", 60), 0, null, app
        )

        // tileCategory picks the category the pages open at, and tileClickedChildIdList names the
        // tapped app. tileName becomes the header text, which is checked before the header is
        // clicked.
        val intent = Intent(app, ContainerBingeActivity::class.java)
            .putExtra("tileCategory", "Music")
            .putExtra("tileClickedChildIdList", "com.example.tunes")
            .putExtra("tileName", "Top apps")
        val activity = Robolectric.buildActivity(ContainerBingeActivity::class.java, intent).setup().get()
        val content = activity.findViewById<View>(R.id.container_binge)

        // Recommendations load asynchronously, so the test waits until Music's app title is shown.
        idleUntil { "Tunes" in texts(content) }
        assertTrue(texts(content).toString(), "Tunes" in texts(content))
        // The binge pages are expected to live in an AppBingeParentFragment. The header looked up
        // below is that fragment's first child.
        assertTrue(activity.supportFragmentManager.fragments.any { it is AppBingeParentFragment })

        // The header opens the collection list in the same container.
        val binge = activity.supportFragmentManager.fragments.first { it is AppBingeParentFragment }
        ((binge.view as ViewGroup).getChildAt(0) as TextView).apply { assertTrue(text.toString(), text == "Top apps") }.performClick()
        // The switch to the collection list happens asynchronously, so the test waits until the
        // fragment manager holds an EnrichCollectionFragment.
        idleUntil { activity.supportFragmentManager.fragments.any { it is EnrichCollectionFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is EnrichCollectionFragment })
        activity.finish()
    }

    @Test
    fun collectionListShowsAGenreWhoseWordsRepeat() {
        // The single app's genre is one word repeated, "Fun Fun". The Intent below uses that genre
        // as tileCategory.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[
                  {"packageName":"com.example.party","title":"Party Time","genre":"Fun Fun","shortDesc":"Party","campaignId":7,"preselect":false,"featureSource":"BELLALIN"}],
                  "geoMetaFields":{"discoverCTA":{},"preselect":1}}"""
            )
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val base = server.url("/reco/").toString()
        AppEnrichModule(
            "zone-binge-fun", RecommendedSdkUrl(base, base), null, FolderCategory.Shopping,
            PackagesSdkUrl(base, "packages", base, "packages", 60), 0, null, app
        )
        val intent = Intent(app, ContainerBingeActivity::class.java)
            .putExtra("tileCategory", "Fun Fun")
            .putExtra("tileClickedChildIdList", "com.example.party")
            .putExtra("tileName", "Top apps")
        val activity = Robolectric.buildActivity(ContainerBingeActivity::class.java, intent).setup().get()
        val content = activity.findViewById<View>(R.id.container_binge)
        // The test waits for the app's title before clicking, so that the binge fragment and its
        // header exist.
        idleUntil { "Party Time" in texts(content) }

        // The header opens the collection list, whose row shows the genre ("Fun" over "Fun").
        val binge = activity.supportFragmentManager.fragments.first { it is AppBingeParentFragment }
        (binge.view as ViewGroup).getChildAt(0).performClick()
        // The safe calls yield null while the fragment or its view is missing, and null == true is
        // false. So the loop keeps waiting until "Fun" is actually shown.
        idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is EnrichCollectionFragment }?.view?.let { "Fun" in texts(it) } == true }
        val list = activity.supportFragmentManager.fragments.first { it is EnrichCollectionFragment }.requireView()
        // The genre must appear as exactly two "Fun" TextViews. A single "Fun" or a joined "Fun
        // Fun" line would give a count other than 2, and the failure message prints the texts.
        assertTrue(texts(list).toString(), texts(list).count { it == "Fun" } == 2)
        activity.finish()
    }
}
