package com.velvetro.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.inmobi.uiFolderHomeModule.deeplink.FolderHomeDeepLinkTest
import com.velvetro.backend.BackendStandIn
import com.velvetro.home.HomeActivityV2
import com.velvetro.settings.main.ui.SettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would: the application class and the launcher activity that the
 * manifest declares, or, with `-Dstart.uri=LINK` (as `adb shell am start -d LINK` gives it), the
 * activity the package manager resolves the link to; then follows the screens it opens, each intent
 * resolved as the system would, waits until the screen's loads have ended and saves a picture of the
 * last one as target/start.png. The app's backends are the stand-in (stubs/backend, or
 * `-Dstart.content=DIR`), which keeps what the app sends in target/backend-store (`-Dstart.store=DIR`).
 * README's start command runs [start].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FolderHomeDeepLinkTest.TaskStackRecordingInstrumentation::class]) // task stacks start as the system starts them
class AppStartTest {

    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var content: File

        /** Before the app starts: its services' base-URL settings point at the stand-in. */
        @JvmStatic
        @BeforeClass
        fun startTheBackend() {
            content = File(System.getProperty("start.content")?.takeIf { it.isNotBlank() } ?: "../stubs/backend")
            backend = BackendStandIn(
                content,
                File(System.getProperty("start.store")?.takeIf { it.isNotBlank() } ?: "target/backend-store"),
            )
            com.inmobi.installer.logger.ApiEndpoints.apiEndpointOverride = backend.url("home")
            com.velvetro.dspluginsdk.network.DataStoreRetrofitBuilder.baseUrlOverride = backend.url("datastore")
            com.inmobi.utilmodule.commonEntities.ConsentSdkData.baseUrlOverride = backend.url("consent")
            com.brileTec.game.data.Constants.graphQLUrl = backend.url("games") + "graphql"
            com.inmobi.sportssdk.presentation.di.module.NetModule.sportsBaseUrl = backend.url("sports")
            com.inmobi.sportssdk.presentation.di.module.NetModule.newsGraphQLUrl = backend.url("sports-news")
            com.inmobi.sportssdk.presentation.di.module.NetModule.videoGraphQLUrl = backend.url("sports-video")
            com.inmobi.dealsviewmodule.DealsFragmentHelper.dealsData = com.inmobi.utilmodule.commonEntities.DealsData(backend.url("deals"), backend.url("deals"), false)
            com.inmobi.folderwalldatasdk.util.FolderSDKHelper.packagesEndpointOverride = backend.url("packages")
            com.inmobi.folderwalldatasdk.util.FolderSDKHelper.recommendationEndpointOverride = backend.url("reco")
            com.inmobi.swishfolder.cms.api.GlanceCmsBaseUrl.STAGE_BASE_URL.url = backend.url("cms")
            com.inmobi.swishfolder.cms.api.GlanceCmsBaseUrl.PROD_BASE_URL.url = backend.url("cms")
            // The news SDK keeps the build type of its first use: asked first with none, it takes the set URL for all its APIs.
            com.velvetro.news.data.config.NewsBuildConfig.getInstance().setCustomBaseUrl(backend.url("news"))
            com.inmobi.uiNewsModule.repo.NewsApi.BASE_URL_PROD_URL = backend.url("news-content")
            com.inmobi.uiNewsModule.repo.NewsApi.BASE_URL_STAGE_URL = backend.url("news-content")
        }

        @JvmStatic
        @AfterClass
        fun stopTheBackend() = backend.stop()
    }

    /** The activity the system starts for [intent]: its own component, or the one the package manager resolves. */
    private fun resolve(intent: Intent): Intent? {
        if (intent.component != null) return intent
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        return Intent(intent).setClassName(info.packageName, info.name)
    }

    /** The device's apps: the launchable apps that the package lists of the content folder (its packages/ JSON files) name. */
    private fun installTheListedApps() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        File(content, "packages").listFiles { file -> file.name.endsWith(".json") }.orEmpty()
            .flatMap { (JsonParser.parseString(it.readText()) as? JsonObject)?.getAsJsonArray("packagelist") ?: emptyList() }
            .map { it.asJsonObject }.distinctBy { it["packagename"].asString }.forEach { listed ->
                val appInfo = ApplicationInfo().apply {
                    packageName = listed["packagename"].asString
                    nonLocalizedLabel = listed["appname"]?.asString ?: packageName
                }
                pm.installPackage(PackageInfo().apply { packageName = appInfo.packageName; applicationInfo = appInfo })
                pm.addResolveInfoForIntent(
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = appInfo.packageName; name = "${appInfo.packageName}.Main"; applicationInfo = appInfo } },
                )
            }
    }

    private val toldOfTheNetwork = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** The device's network has internet, checked (validated), as the system tells those who listen. */
    private fun network() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: return
        val capabilities = connectivity.getNetworkCapabilities(network) ?: ShadowNetworkCapabilities.newInstance()
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        }
        shadowOf(connectivity).networkCallbacks.filter { toldOfTheNetwork.add(it) }.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Whether the app's background work runs: a thread of its pools (coroutines' Dispatchers.Default/IO, Room's and LiveData's disk IO, WorkManager) that is not waiting for work. */
    private fun backgroundBusy() = Thread.getAllStackTraces().keys.any { thread ->
        listOf("DefaultDispatcher-worker-", "arch_disk_io_", "WM.task-").any { thread.name.startsWith(it) } &&
            (thread.state == Thread.State.RUNNABLE || thread.state == Thread.State.BLOCKED)
    }

    /**
     * Runs the main looper, its clock going on with the real one (work posted for later runs when due, as on a device),
     * until for 3 s the app has made no request to the stand-in and its background work has been idle (at most 30 s).
     */
    private fun settle() {
        val begin = System.currentTimeMillis()
        val end = begin + 30_000
        var now = begin
        var lastBusy = begin
        while (now < end) {
            network()
            val time = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - now))
            now = time
            if (backend.isBusy || backgroundBusy()) lastBusy = now
            if (now - maxOf(backend.lastActivity, lastBusy) > 3_000) break
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launch(uri: String?): Activity {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // notification permission granted
        com.inmobi.preferencesSDK.Preferences.getPreferences(app).saveLong("FOLDER_APP_OPENS_FOR_POPUP", 1) // a folder opened before: its first add-widget nudge shown
        installTheListedApps()
        network()
        var intent = resolve(if (uri == null) launcher else Intent(Intent.ACTION_VIEW, Uri.parse(uri)))!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val beneath = ArrayDeque<Intent>()
        repeat(5) {
            settle()
            // Robolectric hands the started intents back last first: the first is the one on top, the
            // rest (a task stack's lower screens) lie beneath it and show when the ones above finish.
            val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                ?: beneath.removeFirstOrNull()?.takeIf { activity.isFinishing } ?: return activity
            val lower = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            lower.asReversed().forEach { beneath.addFirst(it) }
            val next = resolve(started) ?: return activity.also { println("Nothing here opens ${started.data ?: started.action}") }
            if (next.component!!.packageName != app.packageName) return activity.also { println("Opens another app: $next") }
            intent = next
            println("Opens ${next.component?.className} ${next.data ?: ""}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    private fun webPages(view: View): List<String> = when (view) {
        is WebView -> listOfNotNull(shadowOf(view).lastLoadedUrl)
        is ViewGroup -> (0 until view.childCount).flatMap { webPages(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        println("Start ${uri ?: "from the launcher"}")
        val activity = launch(uri)
        settle()
        save(activity, "start")
        println("Started ${activity.javaClass.name}; picture in target/start.png")
        webPages(activity.window.decorView).forEach { println("A web view shows $it (Robolectric draws no web page)") }
        assertTrue(activity.window.decorView.isShown)
        if (uri == null) {
            // A launcher start ends on the home screen with its tabs.
            assertEquals(HomeActivityV2::class.java, activity.javaClass)
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
            assertEquals(listOf(R.id.alltab, R.id.news, R.id.deals, R.id.games, R.id.dorririx), (0 until tabs.size()).map { tabs.getItem(it).itemId })
        }
    }

    @Test
    fun linkOfTheAppOpensItsScreen() {
        assertEquals(SettingsActivity::class.java, launch("swish://swish/settings").javaClass)
    }
}
