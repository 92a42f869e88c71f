/*
 * Holds two tests. The first puts a fake ConfigInterface holding the tile order and zapp config
 * into ConfigProvider, points both CMS base URLs at a MockWebServer, builds the tile through
 * DynamicZappsEnrichModuleBuilder and EnrichModuleMapper.toOrder, and hosts its fragment in a
 * FragmentActivity. It reads the Compose UI by walking the view tree and collecting Text
 * semantics, idling the main looper until the second zapp's title appears or ten seconds pass, and
 * then checks the recorded request for its query filters. The second test calls
 * getZappsByPageBasedOnConfig directly with in-memory entities and config models.
 */
package com.inmobi.dynamiczapps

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
import com.inmobi.dynamiczapps.model.DynamicZappsListConfigModel
import com.inmobi.dynamiczapps.viewmodel.DynamicZappsViewModel
import com.inmobi.folderwalldatasdk.enrich.mapper.EnrichModuleMapper
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.api.GlanceCmsBaseUrl
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * A dynamic zapp of the folder: the remote tile order names it, the folder's enrich modules build
 * its tile from the remote zapp config, and the tile fetches the zapps of its CMS tag from the
 * content service, stores them and shows them.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicZappsEnrichModuleTest {

    /**
     * Started in setUp and shut down in tearDown, so each test gets a fresh server and response
     * queue.
     */
    private val server = MockWebServer()

    /**
     * Serves only string values from the given map; boolean, double and long lookups return null,
     * and their async forms report failure with no value. downloadAllConfigs reports success at
     * once, so nothing waits on a download.
     */
    private class RemoteConfig(private val values: Map<String, String>) : ConfigInterface {
        override fun downloadAllConfigs(callback: ConfigAsyncCallback) = callback.onResult(true, null)
        override fun getBoolean(key: String): Boolean? = null
        override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getDouble(key: String): Double? = null
        override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getLong(key: String): Long? = null
        override fun getLongAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getString(key: String): String? = values[key]
        // Success is reported only when the key exists: "FOLDER_TILE_ORDER" succeeds with its
        // JSON, while an unknown key reports false with null.
        override fun getStringAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(values.containsKey(key), values[key])
    }

    @Before
    fun setUp() {
        server.start()
        // Both environments' base URLs lead to the mock server, so the request lands there
        // whichever one the tile uses.
        GlanceCmsBaseUrl.STAGE_BASE_URL.url = server.url("/").toString()
        GlanceCmsBaseUrl.PROD_BASE_URL.url = server.url("/").toString()
        // The tile order names a single zapp, and its config entry gives it a title, CMS tag
        // "alpha" and two content entries.
        ConfigProvider.Builder()
            .addConfig(
                RemoteConfig(
                    mapOf(
                        "FOLDER_TILE_ORDER" to """["DynamicZapp_deals"]""",
                        "Folder_DynamicZapp_Config" to
                            """[{"id":"DynamicZapp_deals","title":"Deals","cms_tag":"alpha","content":[{"type":"alpha"},{"type":"alpha"}]}]"""
                    )
                )
            )
            .build()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                // Measures and lays out first, so the semantics tree matches the latest
                // composition.
                v.measureAndLayoutForTest()
                // The unmerged tree keeps each Text as its own node instead of folding it into a
                // parent.
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    @Test
    fun folderTileShowsTheZappsOfItsCmsTag() {
        // The only queued response: two items whose entity UI type is alpha.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"queryResult":{"data":{"queryId":{"items":[
                  {"title":"Headphones sale","subTitle":"Flat 10% off","actionText":"Shop now","entityType":"deals","entityId":"d1","entityUiType":"alpha","folderType":"Shopping_1.0","cctLink":"https://shop.example/d1"},
                  {"title":"Kitchen week","subTitle":"Up to 25% off","actionText":"Go now","entityType":"deals","entityId":"d2","entityUiType":"alpha","folderType":"Shopping_1.0","cctLink":"https://shop.example/d2"}]}}}}}"""
            )
        )
        // Analytics callbacks that ignore every event.
        val callbacks = object : FolderAnalyticsCallbacks {
            override fun trackEvents(event: String, params: HashMap<String, String>) {}
            override fun setUserAttribute(hashMap: HashMap<String, String>) {}
        }
        val builder = DynamicZappsEnrichModuleBuilder(
            RuntimeEnvironment.getApplication(), FolderCategory.Shopping, callbacks, FolderEnrichConstraints()
        )

        val order = EnrichModuleMapper.toOrder(builder)
        // The expected tag is the config id with a further "DynamicZapp_" in front.
        assertEquals("DynamicZapp_DynamicZapp_deals", order[0]!!.getTileRemoteTag())

        val tile = order[0]!!.getTileFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val root = tile.requireView()
        val deadline = System.currentTimeMillis() + 10_000
        // The fetch and store finish off the main thread, so the loop idles the main looper and
        // sleeps until the last item's title is shown.
        while ("Kitchen week" !in texts(root) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = texts(root)
        // The full list of texts goes into the failure message.
        assertTrue(shown.toString(), shown.containsAll(listOf("Headphones sale", "Flat 10% off", "Kitchen week", "Go now")))

        // MockWebServer keeps requests it has already recorded, so the earlier request is taken
        // here with a short timeout.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        val body = request.body.readUtf8()
        // The query travels as text inside the JSON body, so its quotes arrive escaped as
        // backslash-quote; the expected filters are category alpha, folder type Shopping_1.0 and
        // country US.
        assertTrue(body, body.contains("category: \\\"alpha\\\", folderType: \\\"Shopping_1.0\\\", country_in: [\\\"US\\\"]"))
    }

    @Test
    fun zappsOfOneTypeFillAPagePerPassWhenTheOtherConfigTypesAreEmpty() {
        val viewModel = DynamicZappsViewModel(RuntimeEnvironment.getApplication())
        // The three entities differ only in their second argument, a1 to a3, so the pages can be
        // told apart.
        val zapps = (1..3).map { DynamicZappEntity("deal", "a$it", "alpha", "deals") }
        val config = listOf("alpha", "beta", "gamma", "delta").map { DynamicZappsListConfigModel(it) }

        // With three zapps and the config types beta, gamma and delta empty, each pass over the
        // four config types yields one zapp, so the expected result is three single-zapp pages:
        // [a1], [a2], [a3].
        assertEquals(listOf(listOf(zapps[0]), listOf(zapps[1]), listOf(zapps[2])), viewModel.getZappsByPageBasedOnConfig(zapps, config))
    }
}
