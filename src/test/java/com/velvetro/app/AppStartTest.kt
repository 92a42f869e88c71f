package com.velvetro.app

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.inmobi.uiFolderHomeModule.deeplink.FolderHomeDeepLinkTest
import com.velvetro.appwidget.provider.SwishWidgetProvider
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
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Starts the app as Android would: the application class and the launcher activity that the
 * manifest declares, or, with `-Dstart.uri=LINK` (as `adb shell am start -d LINK` gives it), the
 * activity the package manager resolves the link to; then follows the screens it opens, each intent
 * resolved as the system would, waits until the screen's loads have ended and saves a picture of the
 * last one as target/start.png. The app's backends are the stand-in (stubs/backend, or
 * `-Dstart.content=DIR`), which keeps what the app sends in target/backend-store (`-Dstart.store=DIR`);
 * the remote config's values are the content folder's remote-config.json. With `-Dstart.widget` it then places
 * the home-screen widget, as a launcher does, and saves it with its rows as target/widget.png. The services
 * that the app starts run as the system runs them, and each notification it posts is printed.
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
            File(content, "remote-config.json").takeIf { it.isFile }
                ?.let { System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.VALUES_FILE_PROPERTY, it.path) }
        }

        @JvmStatic
        @AfterClass
        fun stopTheBackend() {
            System.clearProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.VALUES_FILE_PROPERTY)
            backend.stop()
        }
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
            runStartedServices()
            val time = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - now))
            now = time
            if (backend.isBusy || backgroundBusy()) lastBusy = now
            if (now - maxOf(backend.lastActivity, lastBusy) > 3_000) break
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val runningServices = mutableMapOf<String, Service>()
    private var startId = 0

    /** Runs the app's services that were started, as the system does: created once, then each start handed to it. */
    private fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(app).nextStartedService }.forEach { started ->
            val name = app.packageManager.resolveService(started, 0)?.serviceInfo?.name ?: return@forEach println("No service of the app runs $started")
            val service = runningServices.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, started).create().get() }
            service.onStartCommand(started, 0, ++startId)
        }
    }

    /** The device is a returning user's (see the README). */
    private fun returningUsersDevice() {
        val app = RuntimeEnvironment.getApplication()
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // notification permission granted
        com.inmobi.preferencesSDK.Preferences.getPreferences(app).saveLong("FOLDER_APP_OPENS_FOR_POPUP", 1) // a folder opened before: its first add-widget nudge shown
        installTheListedApps()
        network()
    }

    private fun launch(uri: String?): Activity {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        returningUsersDevice()
        val intent = resolve(if (uri == null) launcher else Intent(Intent.ACTION_VIEW, Uri.parse(uri)))!!
        return follow(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())
    }

    /** Follows the screens that [first] opens, each intent resolved as the system would, and returns the one on top. */
    private fun follow(first: Activity): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity = first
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

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each notification the app has posted, as the status bar shows it: its channel and the texts of its content view. */
    private fun printNotifications() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach { notification ->
            val view = Notification.Builder.recoverBuilder(app, notification).createContentView().apply(app, null)
            println("Notification on channel ${notification.channelId}: ${texts(view).joinToString(" | ")}")
        }
    }

    /**
     * Places the home-screen widget (SwishWidgetProvider, as the manifest declares it), as a launcher does: binds a
     * widget id to it and sends it APPWIDGET_UPDATE; once the refresh has ended, fills the widget's lists from the list
     * services that their adapter intents name, as the widget host does, and returns the widget's view.
     */
    private fun placeWidget(): View {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, SwishWidgetProvider::class.java)
        // The launcher offers the widget that the manifest declares for its provider.
        assertTrue(app.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA).metaData.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = 1
        manager.bindAppWidgetId(widgetId, component)
        println("Places the widget of $component")
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        settle()
        val widget = manager.getViewFor(widgetId)
        fill(widget)
        return widget
    }

    /** Each list of the widget gets the rows of the service its adapter intent names; the host asks off the main thread. */
    private fun fill(view: View) {
        if (view is ViewGroup && view !is AbsListView) (0 until view.childCount).forEach { fill(view.getChildAt(it)) }
        if (view !is AbsListView || view.visibility != View.VISIBLE) return
        val adapter = ReflectionHelpers.getField<Any?>(view, "mRemoteAdapter") ?: return
        val intent = ReflectionHelpers.getField<Intent>(adapter, "mIntent")
        val app = RuntimeEnvironment.getApplication()
        val name = app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: return
        val service = runningServices.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get() }
        val factory = (service as RemoteViewsService).onGetViewFactory(intent)
        val rows = Executors.newSingleThreadExecutor().submit<List<RemoteViews>> {
            factory.onCreate()
            factory.onDataSetChanged()
            (0 until factory.count).map { factory.getViewAt(it) }
        }.get()
        println("The widget's list ${app.resources.getResourceEntryName(view.id)} (${name.substringAfterLast('.')}): ${rows.size} rows")
        val shown = rows.map { it.apply(app, view) }
        shown.forEach { println("  ${texts(it).joinToString(" | ")}") }
        (view as android.widget.AdapterView<android.widget.ListAdapter>).adapter = object : BaseAdapter() {
            override fun getCount() = shown.size
            override fun getItem(position: Int) = shown[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = shown[position]
        }
    }

    private fun saveWidget(widget: View) {
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        widget.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        widget.layout(0, 0, widget.measuredWidth, widget.measuredHeight)
        val bitmap = Bitmap.createBitmap(maxOf(widget.width, 1), maxOf(widget.height, 1), Bitmap.Config.ARGB_8888)
        widget.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/widget.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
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
        if (System.getProperty("start.widget") != null) {
            saveWidget(placeWidget())
            println("Picture of the widget in target/widget.png")
        }
        printNotifications()
    }

    @Test
    fun linkOfTheAppOpensItsScreen() {
        assertEquals(SettingsActivity::class.java, launch("swish://swish/settings").javaClass)
    }

    /** The clickable view that a touch at ([x], [y]) in the window reaches, as views hand a touch down: the topmost one there. */
    private fun touched(view: View, x: Int, y: Int): View? {
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        if (view.visibility != View.VISIBLE || x < place[0] || y < place[1] || x >= place[0] + view.width || y >= place[1] + view.height) return null
        if (view is ViewGroup) {
            (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.asReversed().forEach { child -> touched(child, x, y)?.let { return it } }
        }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** A tap in the middle of [view], handed to its [window] as the screen hands it on; then the app's work settles. */
    private fun tap(window: View, view: View) {
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        val x = place[0] + view.width / 2f
        val y = place[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** The windows that [activity] shows: its own, then its dialogs', which lie on top. */
    private fun windows(activity: Activity): List<View> {
        fun dialogs(fragments: FragmentManager): List<View> = fragments.fragments.flatMap { fragment ->
            listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(fragment.childFragmentManager)
        }
        return listOf(activity.window.decorView) + ((activity as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) } ?: emptyList())
    }

    /** The controls (views with a click listener) that [view] shows; Robolectric draws no web page, so a web view has no size here. */
    private fun controls(view: View): List<View> = when {
        !view.isShown || view is WebView -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.hasOnClickListeners() }) + (0 until view.childCount).flatMap { controls(view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.hasOnClickListeners() })
    }

    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /** What keeps a user from [control] in [window]: it has no size, lies off the screen (in nothing that scrolls), or another view takes its touch. */
    private fun fault(window: View, control: View): String? {
        val shown = Rect()
        val scrolls = generateSequence(control.parent as? View) { it.parent as? View }
            .any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }
        return when {
            control.width == 0 || control.height == 0 -> "${name(control)} is 0 px"
            !control.getGlobalVisibleRect(shown) -> "${name(control)} is off the screen".takeUnless { scrolls }
            else -> touched(window, shown.centerX(), shown.centerY()).let { hit ->
                "${name(control)} is covered by ${hit?.let { name(it) }}".takeUnless { generateSequence(hit) { it.parent as? View }.any { it === control } }
            }
        }
    }

    /**
     * Checks each control that [activity]'s windows show and taps it (but the tabs), topmost first, as a user clears what
     * lies on top (a dialog, an overlay the app shows) before what lies beneath; walks each screen a tap opens the same
     * way when [deeper], and checks each dialog a tap opens.
     */
    private fun walk(activity: Activity, where: String, faults: MutableSet<String>, tabs: List<Int>, deeper: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        windows(activity).asReversed().forEach { window ->
            controls(window).asReversed().forEach { control ->
                if (!control.isShown) return@forEach
                val fault = fault(window, control)
                if (fault != null) faults += "$where: $fault"
                if (fault != null || control.id in tabs) return@forEach
                val before = windows(activity)
                tap(window, control)
                val at = "$where > ${name(control)}"
                windows(activity).filter { it !in before }.forEach { dialog -> controls(dialog).forEach { fault(dialog, it)?.let { faults += "$at: $it" } } }
                val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                val next = started?.let { resolve(it) }?.takeIf { deeper && it.component!!.packageName == app.packageName }
                if (next == null) {
                    generateSequence { shadowOf(app).nextStartedActivity }.count() // started elsewhere, or one touch too deep: not followed
                    return@forEach
                }
                val screen = follow(Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get())
                walk(screen, "$at > ${screen.javaClass.simpleName}", faults, tabs, deeper = false)
                screen.finish()
            }
        }
    }

    /**
     * A phone of 360 by 740 dp, walked by touch from the launcher start: the start screen and each tab of the home
     * screen, and each screen or dialog that a touch on a control there opens. Every control on the way has room, lies
     * on the screen and takes the touch. Compose screens hold no views to check.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun eachControlOnTheWayInTakesATouch() {
        val home = launch(null)
        val tabs = listOf(R.id.alltab, R.id.news, R.id.deals, R.id.games, R.id.dorririx)
        val faults = mutableSetOf<String>()
        walk(home, "start", faults, tabs)
        tabs.drop(1).forEach { tab ->
            tap(home.window.decorView, home.findViewById(tab))
            walk(home, name(home.findViewById(tab)), faults, tabs)
        }
        assertEquals(emptyList<String>(), faults.toList())
    }
}
