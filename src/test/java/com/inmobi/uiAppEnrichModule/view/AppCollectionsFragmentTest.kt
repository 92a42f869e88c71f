/*
 * Checks that AppCollectionsFragment shows two recommended categories as collections and that a
 * tap opens the binge screen. The server returns four apps, each in its own genre. The test
 * empties the recommendations database and constructs an AppEnrichModule pointed at the server. It
 * then builds the fragment from an AppCollectionBuildModel with the same URLs and zone, and hosts
 * it in a bare FragmentActivity. Once the second collection gets a click listener, the test checks
 * both titles and the extra on the started Intent.
 */
package com.inmobi.uiAppEnrichModule.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.inmobi.recommendationRepo.model.data.db.RecommendationDatabase
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.binge.ContainerBingeActivity
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.models.AppCollectionBuildModel
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app collections tile (as the folder's collection enrich module builds it) shows two of the
 * recommended categories as collections; a tap on one opens the binge screen at that category.
 */
@RunWith(RobolectricTestRunner::class)
class AppCollectionsFragmentTest {

    /**
     * One server per test instance. It is given its dispatcher and started inside the test, then
     * shut down in stop.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun showsTwoCollectionsAndOpensTheTappedOne() {
        // Four apps with the genres Top, Games, Music and Tools, in that order.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[
                  {"packageName":"a.top","title":"Top One","genre":"Top","campaignId":1,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"b.games","title":"Chess Master","genre":"Games","campaignId":2,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"c.music","title":"Tunes","genre":"Music","campaignId":3,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"d.tools","title":"Torch","genre":"Tools","campaignId":4,"preselect":false,"featureSource":"BELLALIN"}],
                  "geoMetaFields":{"discoverCTA":{},"preselect":1}}"""
            )
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The recommendations database is a process-wide singleton: start from an empty one.
        runBlocking(Dispatchers.IO) { RecommendationDatabase.getDatabase(app).clearAllTables() }
        val base = server.url("/reco/").toString()
        val packages = PackagesSdkUrl(base, "packages", base, "packages", 60)
        // The module uses the same zone id and URLs as the build model below. The instance is not
        // kept.
        AppEnrichModule("zone-collections", RecommendedSdkUrl(base, base), null, FolderCategory.Shopping, packages, 0, null, app)
        val tile = AppCollectionsFragment.newInstance(
            AppCollectionBuildModel(
                RecommendedSdkUrl(base, base), null, "", packages, object : MoengageResourceProvider {},
                FolderEnrichConstraints(), "zone-collections", FolderCategory.Shopping,
                object : FolderAnalyticsCallbacks {
                    // Analytics events are ignored, because this test checks none of them.
                    override fun trackEvents(event: String, params: HashMap<String, String>) {}
                    override fun setUserAttribute(hashMap: HashMap<String, String>) {}
                }
            )
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val root = tile.requireView()
        val second = root.findViewById<TextView>(R.id.zapp_collection_two_title)
        val deadline = System.currentTimeMillis() + 10_000
        val secondCollection = root.findViewById<View>(R.id.zapp_collection_two_bg)
        // The wait ends once the second collection has a click listener, taken as the sign that
        // the data is bound. There is no final idle after the loop.
        while (!secondCollection.hasOnClickListeners() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // With four categories and no app opens yet, the third and fourth are paired.
        assertEquals("visible=${root.visibility} requests=${server.requestCount} second=${second.text}", "Music", root.findViewById<TextView>(R.id.zapp_collection_one_title).text.toString())
        // Music and Tools are the third and fourth genres in the response. Music is expected in
        // the first slot and Tools in the second. The diagnostic message on the previous check
        // prints the visibility, the request count and the second title.
        assertEquals("Tools", second.text.toString())

        secondCollection.performClick()
        // The shadow records the Intent without launching ContainerBingeActivity. A null here
        // means the tap started nothing.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ContainerBingeActivity::class.java.name, opened.component?.className)
        // tileCategory carries the tapped collection's genre, the same extra the binge screen is
        // launched with when a tile is tapped.
        assertEquals("Tools", opened.getStringExtra("tileCategory"))
    }
}
