/*
 * Opens the Shopping folder home through the enrich-on home link and checks that its discover area
 * shows the dynamic-zapps deals from a mock content service, in the remote tile order. setUp
 * points both CMS base URLs at a MockWebServer and installs a fake remote config that carries the
 * tile order and the dynamic-zapp definition. The test then sets the SDK's shared state, runs the
 * deep link, and builds the folder home from the intent the handler started. Part of the screen is
 * Compose, so texts collects text from every Compose semantics tree in the view hierarchy, and the
 * test polls it until the second deal appears. It then checks the enrich list's item count and its
 * first two section titles.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configcontract.interfaces.ConfigInterface
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.dynamiczapps.DynamicZappsEnrichModuleBuilder
import com.inmobi.folderwalldatasdk.enrich.domain.CpcEnrichModule
import com.inmobi.folderwalldatasdk.enrich.domain.PassiveCollectionEnrichModule
import com.inmobi.folderwalldatasdk.enrich.mapper.EnrichModuleMapper
import com.inmobi.swishfolder.cms.api.GlanceCmsBaseUrl
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeActivity
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.Environment
import com.inmobi.utilmodule.commonEntities.FirebaseCredentials
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.RemoteConfigType
import com.inmobi.utilmodule.commonEntities.StoreInfo
import com.inmobi.utilmodule.commonEntities.settings.CustomSettingProvider
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig
import com.inmobi.utilmodule.commonEntities.settings.StoreListingInfo
import com.inmobi.utilmodule.core.CoreVariables
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The folder's home link with enrich on (swish://<folder host>/home?enrich=true): DeepLinkHandleActivity
 * opens FolderHomeActivity, whose discover part lays out the enrich tiles the launch params give,
 * ordered by the folder's enrich-module mapper. The launch params give the dynamic-zapps module as
 * EnrichZaps builds it (application, category, AnalyticsProvider, enrich constraints); its tile
 * fetches the deals of its CMS tag from the content service and shows them on the folder home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderHomeEnrichTilesTest.TaskStackRecordingInstrumentation::class])
class FolderHomeEnrichTilesTest {

    /** The home link starts the folder through TaskStackBuilder (execStartActivitiesAsUser), which Robolectric does not record by itself. */
    @Implements(android.app.Instrumentation::class)
    class TaskStackRecordingInstrumentation : ShadowInstrumentation() {
        /**
         * Forwards to execStartActivities so the started intents are recorded; the user id is
         * ignored and 0 is returned.
         */
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: android.content.Context?, contextThread: android.os.IBinder?, token: android.os.IBinder?,
            target: android.app.Activity?, intents: Array<Intent>?, options: android.os.Bundle?, userId: Int
        ): Int {
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Two deal items sit under data.queryResult.data.queryId.items, and their entityUiType is the
     * same "alpha" as the cms_tag in the remote dynamic-zapp config. The test later looks for
     * their title, subTitle and actionText strings.
     */
    private val deals = """{"data":{"queryResult":{"data":{"queryId":{"items":[
      {"title":"Headphones sale","subTitle":"Flat 10% off","actionText":"Shop now","entityType":"deals","entityId":"d1","entityUiType":"alpha","folderType":"Shopping_1.0","cctLink":"https://shop.example/d1"},
      {"title":"Kitchen week","subTitle":"Up to 25% off","actionText":"Go now","entityType":"deals","entityId":"d2","entityUiType":"alpha","folderType":"Shopping_1.0","cctLink":"https://shop.example/d2"}]}}}}}"""

    /** The content service answers the zapp query with two deals; anything else gets 404. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The dispatcher matches on the request body rather than the path. body.clone() reads
            // a copy, so the recorded buffer is left unread. Any body that contains "zappBank"
            // gets the deals with a JSON content type; for example, a packages or recommendation
            // request gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.clone().readUtf8().contains("zappBank"))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(deals)
                else MockResponse().setResponseCode(404)
        }
    }

    /**
     * A ConfigInterface fake that serves only string keys from values. getString returns the map
     * entry or null, and getStringAsync reports found only for keys that are present.
     * downloadAllConfigs calls back with (true, true), and every boolean, double or long lookup
     * yields null or a (false, null) callback.
     */
    private class RemoteConfig(private val values: Map<String, String>) : ConfigInterface {
        override fun downloadAllConfigs(callback: ConfigAsyncCallback) = callback.onResult(true, true)
        override fun getBoolean(key: String): Boolean? = null
        override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getDouble(key: String): Double? = null
        override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getLong(key: String): Long? = null
        override fun getLongAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(false, null)
        override fun getString(key: String): String? = values[key]
        override fun getStringAsync(key: String, callback: ConfigAsyncCallback) = callback.onResult(values.containsKey(key), values[key])
    }

    @Before
    fun setUp() {
        server.start()
        // Both the stage and the prod CMS base URLs are overwritten, so whichever one the
        // environment picks reaches the mock server.
        GlanceCmsBaseUrl.STAGE_BASE_URL.url = server.url("/").toString()
        GlanceCmsBaseUrl.PROD_BASE_URL.url = server.url("/").toString()
        // FOLDER_TILE_ORDER lists CpcZapp, CollectionsZapp and DynamicZapp_deals.
        // Folder_DynamicZapp_Config defines that last tile with cms tag "alpha" and two content
        // slots.
        ConfigProvider.Builder().addConfig(
            RemoteConfig(
                mapOf(
                    "FOLDER_TILE_ORDER" to """["CpcZapp","CollectionsZapp","DynamicZapp_deals"]""",
                    "Folder_DynamicZapp_Config" to
                        """[{"id":"DynamicZapp_deals","title":"Deals","cms_tag":"alpha","content":[{"type":"alpha"},{"type":"alpha"}]}]"""
                )
            )
        ).build()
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
                v.measureAndLayoutForTest()
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    @Test
    fun homeLinkWithEnrichShowsTheDynamicZappsTileWithItsDeals() {
        // The Shopping category is set both here and in the launch params.
        CoreVariables.folderCategory = FolderCategory.Shopping
        FoldersSDK.folderBuildParams = TestBuildParams(server.url("/").toString())
        FoldersSDK.folderLaunchParams = TestLaunchParams()
        // The provider must exist before the folder asks for its zaps, because getEnrichZaps calls
        // AnalyticsProvider.getInstance().
        AnalyticsProvider.Builder(app, null).build()

        // Appending ?enrich=true is expected to make the handler put isEnrichOn=true on the folder
        // intent. getBooleanExtra defaults to false, so a missing extra fails as well.
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks(app).homeDeepLink + "?enrich=true"))
        val handler = app.packageManager.resolveActivity(deepLink, 0)!!.activityInfo.name
        Robolectric.buildActivity(DeepLinkHandleActivity::class.java, deepLink.setClassName(app, handler)).setup()
        val folderIntent = shadowOf(app).nextStartedActivity
        assertTrue(folderIntent.getBooleanExtra("isEnrichOn", false))

        val folder = Robolectric.buildActivity(FolderHomeActivity::class.java, folderIntent).setup().get()
        val root = folder.window.decorView
        val deadline = System.currentTimeMillis() + 15_000
        // The deals arrive through a network call and then recomposition, so the loop idles the
        // main looper and sleeps 20 ms until "Kitchen week", the second deal's title, appears or
        // 15 seconds pass.
        while ("Kitchen week" !in texts(root) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = texts(root)
        // The full text list is the failure message, so a failure shows what was on screen. The
        // check covers both deals' titles plus one subtitle and one action text.
        assertTrue(shown.toString(), shown.containsAll(listOf("Headphones sale", "Flat 10% off", "Kitchen week", "Go now")))

        // The tiles come in the remote tile order, each under its collection title.
        val list = folder.findViewById<RecyclerView>(com.inmobi.enrichrecyclermodule.R.id.enrich_recycler)!!
        // Three items, matching the three entries of FOLDER_TILE_ORDER.
        assertEquals(3, list.adapter!!.itemCount)
        // Only the first two titles are compared: the CPC section title and then the app
        // collection title, following CpcZapp and CollectionsZapp in the tile order.
        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(com.inmobi.uiutilmodule.R.id.zapp_collection_title)!!.text.toString()
        }
        assertEquals(
            listOf(app.getString(com.inmobi.folderwalldatasdk.R.string.cpc_tile_section_title),
                app.getString(com.inmobi.folderwalldatasdk.R.string.app_collection_tile_collection_title)),
            titles.take(2)
        )
    }

    /**
     * Wall-client build params on the mock server. Its recommendedSdkUrl and packagesSdkUrl are
     * also handed to the enrich modules in getEnrichZaps.
     */
    private class TestBuildParams(base: String) : FolderBuildParams {
        override var packagesSdkUrl = PackagesSdkUrl(base, "packages", base, "packages", 60)
        override val environment = Environment.PROD
        override var storeInfo: StoreInfo? = StoreInfo(0, 0)
        override val moengageKey = ""
        override val moengageNotifiResourceProvider = object : MoengageResourceProvider {}
        override val analyticsCallbacks: FolderAnalyticsCallbacks? = null
        override val consentSdkData: ConsentSdkData? = null
        override val disableHeartBeatEvents = true
        override val recommendedSdkUrl = RecommendedSdkUrl(base, base)
        override val clientId = ClientID.FOLDER_WALL
        override val applicationID: String? = null
    }

    /** The wall's launch params for the Shopping folder; its enrich zaps carry the dynamic-zapps line of EnrichZaps. */
    private inner class TestLaunchParams : FolderLaunchParams {
        override val folderName = "Shopping"
        override val remoteConfigType = RemoteConfigType.CALLBACK
        /**
         * A default FolderEnrichConstraints rather than null, because getEnrichZaps dereferences
         * it with !! for the collection module.
         */
        override val enrichConstraints: FolderEnrichConstraints? = FolderEnrichConstraints()
        /**
         * Reads FoldersSDK.folderBuildParams at call time, so those params must be set first. The
         * class is inner so that the test's app can be passed to each module. The CPC, collection
         * and dynamic-zapps modules go to EnrichModuleMapper.toOrder, which builds the Int-keyed
         * map that the folder lays out.
         */
        override fun getEnrichZaps(dataProvider: DataProvider?): Map<Int, EnrichModule> =
            FoldersSDK.folderBuildParams!!.let { provider ->
                EnrichModuleMapper.toOrder(
                    CpcEnrichModule(app, AnalyticsProvider.getInstance(), provider.recommendedSdkUrl, folderCategory, zoneId, provider.packagesSdkUrl),
                    PassiveCollectionEnrichModule(app, provider, enrichConstraints!!, zoneId, folderCategory),
                    DynamicZappsEnrichModuleBuilder(app, folderCategory, AnalyticsProvider.getInstance(), enrichConstraints)
                )
            }
        override val firebaseCredentials: FirebaseCredentials? = null
        override val bellalinAdsCredentials: BellalinAdsCredential? = null
        /**
         * This zone is passed to both the CPC module and the collection module.
         */
        override val zoneId = "shopping-zone"
        override var settingAppInfo: SettingAppInfo? = null
        override val folderCategory = FolderCategory.Shopping
        override var storeListingInfo: StoreListingInfo? = null
        override var settingConfig: SettingConfig? = null
        override var customSettingProvider: CustomSettingProvider? = null
        override var destinationController: DestinationController? = null
        override val defaultAppsProvider: DefaultAppsProvider? = null
        override val defaultAppClickListener: DefaultAppClickListener? = null
    }
}
