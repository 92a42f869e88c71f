/*
 * Builds the folder SDK with heartbeat events enabled and checks the heartbeat work and what it
 * reports. The test fakes one installed, launchable game app and sets the folder category to
 * Games. It builds AnalyticsProvider with the host callbacks and sets launch params before
 * building the SDK, so the SDK has them when it starts. The test then expects one unique
 * WidgetHeartBeatWorker job, and polls until the recorded user attributes hold the heartbeat
 * values. Finally it checks both the attribute maps and the event names that the callbacks
 * collected.
 */
package com.inmobi.uiFolderHomeModule

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.work.WorkManager
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Building the folder SDK with heartbeat events on enqueues the folder's heartbeat on the app's
 * WorkManager; the worker reports the folder's state to the host's analytics callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class FolderHeartBeatWorkerTest {

    /**
     * The Robolectric application whose package manager and WorkManager the test sets up and
     * reads.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Nothing here needs the servers; any request they get is answered 404. */
    private val server = MockWebServer().apply {
        // Every request gets a 404, so no request waits on a queue with no responses in it.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * The callbacks may run on a worker thread while the test thread reads. A copy-on-write list
     * lets the test iterate while another thread appends.
     */
    private val events = CopyOnWriteArrayList<String>()
    private val attributes = CopyOnWriteArrayList<Map<String, String>>()

    private val hostAnalytics = object : FolderAnalyticsCallbacks {
        override fun trackEvents(event: String, params: HashMap<String, String>) { events.add(event) }
        // Each map is copied, so later changes to the caller's map do not alter the recorded
        // snapshot.
        override fun setUserAttribute(hashMap: HashMap<String, String>) { attributes.add(HashMap(hashMap)) }
    }

    @Test
    fun heartBeatReportsTheFolderToTheHostAnalytics() {
        // A fake game app with a fixed package, name and label. It is installed and made
        // launchable below, so the folder has one game to report.
        val appInfo = ApplicationInfo().apply {
            packageName = "com.example.chess"; name = "Chess Club"; nonLocalizedLabel = "Chess Club"
            category = ApplicationInfo.CATEGORY_GAME
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = appInfo.packageName; applicationInfo = appInfo })
        // A MAIN/LAUNCHER query will return this entry, so the app looks launchable to code that
        // asks the package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = appInfo.packageName; name = "com.example.chess.Main"; applicationInfo = appInfo } }
        )
        // The folder category is set before the SDK is built, together with the launch params'
        // category of Games.
        CoreVariables.folderCategory = FolderCategory.Games
        val buildParams = TestBuildParams(server.url("/").toString(), hostAnalytics)
        // AnalyticsProvider is built with the host callbacks before the SDK, so that what the
        // worker reports reaches events and attributes.
        AnalyticsProvider.Builder(app, buildParams.analyticsCallbacks).build()
        // The Games folder was launched before, as the wall leaves it.
        FoldersSDK.folderLaunchParams = TestLaunchParams()

        // The app's own folder SDK (built at its start) sends no heartbeat; this host's SDK does.
        FoldersSDK.foldersSDK = null
        // Clearing foldersSDK first makes build create a new instance from these params.
        FoldersSDK.builder(app, buildParams).build()

        // get blocks until WorkManager answers. Exactly one job must exist under this unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WidgetHeartBeatWorker").get()
        assertEquals(1, work.size)
        val deadline = System.currentTimeMillis() + 10_000
        // The worker reports asynchronously. The test waits, 50 ms at a time and for at most 10
        // 000 ms, until a map with INSTALLER_STATUS arrives.
        while (attributes.none { it.containsKey("INSTALLER_STATUS") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val kpis = attributes.firstOrNull { it.containsKey("INSTALLER_STATUS") }
        assertNotNull("heartbeat KPIs reported: $attributes", kpis)
        // The values are compared as strings, because the attribute maps hold string values.
        assertEquals("false", kpis!!["FOLDER_WIDGET_STATUS"])
        assertEquals("true", kpis["FOLDER_APK_EXIST"])
        // These keys come in a different attribute map from the INSTALLER_STATUS one, so all
        // recorded maps are searched.
        assertTrue(attributes.any { it.containsKey("FOLDER_APPS_IN_FOLDERS") && it.containsKey("CAMPAIGN_ID") })
        // A wall folder (not FOLDER_APPS) reports the FW_ events; no widget is placed.
        assertTrue(events.toString(), events.containsAll(listOf("FW_APP_IN_PHONE", "FW_WIDGET_NOT_ON_SCREEN")))
    }

    /**
     * Every URL uses the mock server's base. disableHeartBeatEvents is false, which is the setting
     * under test, and the client id is FOLDER_WALL.
     */
    private class TestBuildParams(base: String, override val analyticsCallbacks: FolderAnalyticsCallbacks?) : FolderBuildParams {
        override var packagesSdkUrl = PackagesSdkUrl(base, "packages", base, "packages", 60)
        override val environment = Environment.PROD
        override var storeInfo: StoreInfo? = StoreInfo(0, 0)
        override val moengageKey = ""
        override val moengageNotifiResourceProvider = object : MoengageResourceProvider {}
        override val consentSdkData: ConsentSdkData? = null
        override val disableHeartBeatEvents = false
        override val recommendedSdkUrl = RecommendedSdkUrl(base, base)
        override val clientId = ClientID.FOLDER_WALL
        override val applicationID: String? = null
    }

    /**
     * Launch params for a Games folder with the CALLBACK config type and no enrich modules. All
     * the optional settings are null.
     */
    private class TestLaunchParams : FolderLaunchParams {
        override val folderName = "Games"
        override val remoteConfigType = RemoteConfigType.CALLBACK
        override val enrichConstraints: FolderEnrichConstraints? = null
        /**
         * No enrich modules are supplied, whatever data provider is passed.
         */
        override fun getEnrichZaps(dataProvider: DataProvider?): Map<Int, EnrichModule> = emptyMap()
        override val firebaseCredentials: FirebaseCredentials? = null
        override val bellalinAdsCredentials: BellalinAdsCredential? = null
        override val zoneId = "games-zone"
        override var settingAppInfo: SettingAppInfo? = null
        override val folderCategory = FolderCategory.Games
        override var storeListingInfo: StoreListingInfo? = null
        override var settingConfig: SettingConfig? = null
        override var customSettingProvider: CustomSettingProvider? = null
        override var destinationController: DestinationController? = null
        override val defaultAppsProvider: DefaultAppsProvider? = null
        override val defaultAppClickListener: DefaultAppClickListener? = null
    }
}
