/*
 * Checks the tile fragments that AppEnrichModule returns for two layout types, with every request
 * answered by one fixed JSON of three apps. The module helper builds the module against the
 * server, so the layout type alone decides which tile fragment getTileFragment returns. Each test
 * hosts the tile in a bare FragmentActivity and polls the main looper until the apps appear. The
 * top-ten test also taps a card and checks the started Intent. The app-tile tests read the
 * flipper's pages in two ways: through the adapter, and through what the flipper itself displays.
 */
package com.inmobi.uiAppEnrichModule.domain

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.view.AppTileTileFragment
import com.inmobi.uiAppEnrichModule.view.TopAppsTileTileFragment
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder's app enrich module hands out its tile: the top-ten tile lists the recommended apps
 * of the first category and a tap on a card (no installer on the device) opens the store listing;
 * the app tile shows its intro and the categories' apps.
 */
@RunWith(RobolectricTestRunner::class)
class AppEnrichTilesTest {

    /**
     * A new server is made for each test instance; start gives it its dispatcher before starting
     * it, and stop shuts it down.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        // Every request, whatever its path, gets two Games apps followed by one Music app.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"features":[
                  {"packageName":"com.example.chess","title":"Chess Master","genre":"Games","img":"","rating":4.5,"campaignId":3,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"com.example.go","title":"Go Board","genre":"Games","img":"","rating":4.1,"campaignId":5,"preselect":false,"featureSource":"BELLALIN"},
                  {"packageName":"com.example.tunes","title":"Tunes","genre":"Music","img":"","rating":3.9,"campaignId":4,"preselect":false,"featureSource":"BELLALIN"}],
                  "geoMetaFields":{"discoverCTA":{},"preselect":1}}"""
            )
        }
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The layout type is the first constructor argument, and it decides which tile class
     * getTileFragment returns. The other arguments are the same for every test.
     */
    private fun module(layout: AppEnrichModule.LayoutType): AppEnrichModule {
        val base = server.url("/reco/").toString()
        return AppEnrichModule(
            layout, "zone-tiles", RecommendedSdkUrl(base, base), null, FolderCategory.Shopping,
            PackagesSdkUrl(base, "packages", base, "packages", 60), 0, null, RuntimeEnvironment.getApplication()
        )
    }

    /**
     * Gathers the text of every TextView in the tree, depth first. Any other leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls done for at most 10 000 ms, idling the main looper and sleeping 20 ms between tries.
     * It idles once more at the end so that work posted by the last step runs before the caller
     * asserts.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun topAppsTileListsTheAppsAndOpensTheStore() {
        // LAYOUT_TOP_10 must yield a TopAppsTileTileFragment; the next line checks the type.
        val tile = module(AppEnrichModule.LayoutType.LAYOUT_TOP_10).getTileFragment()
        assertTrue(tile is TopAppsTileTileFragment)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val root = tile.requireView()
        idleUntil { "Go Board" in texts(root) }
        // "Games" is the first category in the response, and its two apps are expected. Tunes,
        // from Music, is not required here.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Games", "Chess Master", "Go Board")))

        // The card taken is the first one the list has attached, and the check below expects it to
        // be Chess Master, the first app in the response.
        val card = root.findViewById<ViewGroup>(R.id.recycler_view_top_apps).getChildAt(0)
        card.findViewById<View>(R.id.iv_bg_top_app).performClick()
        var opened: android.content.Intent? = null
        // The lambda stores the recorded Intent in opened as a side effect and reports whether one
        // exists. The start may be posted, so the test polls for it.
        idleUntil { opened = shadowOf(activity.application).nextStartedActivity; opened != null }
        // The Intent's data is expected to name the tapped package. The !! fails the test if no
        // Intent was recorded or it has no data.
        assertTrue(opened.toString(), opened!!.dataString!!.contains("com.example.chess"))
    }

    @Test
    fun appTileShowsItsIntroAndTheApps() {
        // LAYOUT_APP_LED_COLLECTION_LED must yield an AppTileTileFragment.
        val tile = module(AppEnrichModule.LayoutType.LAYOUT_APP_LED_COLLECTION_LED).getTileFragment()
        assertTrue(tile is AppTileTileFragment)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val root = tile.requireView()
        // The intro title is checked right after commitNow, with no idling in between, so it must
        // be set while the view is created.
        assertTrue(texts(root).toString(), root.context.getString(R.string.tile_app_intro_title) in texts(root))
        // The flipper pages through the categories' collections and their lead apps.
        val flipper = root.findViewById<AdapterViewFlipper>(R.id.tileVp)
        // Asks the adapter for each position's view directly, passing no view to reuse, so every
        // page is read no matter which page the flipper shows. With no adapter there are zero
        // pages.
        fun pages() = (0 until (flipper.adapter?.count ?: 0)).flatMap { texts(flipper.adapter.getView(it, null, flipper)) }
        idleUntil { "Chess Master" in pages() }
        // Chess Master leads Games and Tunes leads Music, so both categories must be present among
        // the pages.
        assertTrue(pages().toString(), pages().containsAll(listOf("Chess Master", "Tunes")))
    }

    @Test
    fun appTileFlipperShowsTheAppsOnceTheyArrive() {
        val tile = module(AppEnrichModule.LayoutType.LAYOUT_APP_LED_COLLECTION_LED).getTileFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        // Flip through the pages the flipper itself shows (not the adapter asked directly).
        val flipper = tile.requireView().findViewById<AdapterViewFlipper>(R.id.tileVp)
        // Each poll calls showNext, which advances the displayed page, and texts(flipper) reads
        // only the attached child. So the loop cycles through the pages until the one on screen
        // holds Chess Master.
        idleUntil { flipper.showNext(); "Chess Master" in texts(flipper) }
        assertTrue(texts(flipper).toString(), "Chess Master" in texts(flipper))
    }
}
