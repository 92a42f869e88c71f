/*
 * Drives a deep link through the app's real chain of activities under Robolectric. The launcher
 * activity, found through the package manager, receives the folder-wall VIEW intent and forwards
 * it to DeepLinkHandleActivity. That handler starts two activities, and the test builds the
 * FolderHomeActivity from the last one and reads its app grid. A MockWebServer stands in for the
 * packages endpoint. Two launchable apps are installed but the server lists only one, so the final
 * check shows that the grid follows the server's list rather than every installed app. Each step
 * is built from the intent recorded by the step before, so the steps must run in this order.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeActivity
import com.inmobi.uiOrganizerModule.R
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.velvetro.home.HomeActivityV2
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
import org.robolectric.annotation.Config

/**
 * The launcher opened with a folder-wall link (swish://swish/folderWall?action=Shopping): the folder SDK
 * that the app builds at its start launches the Shopping folder, whose home (over the app's home screen)
 * shows the installed apps that the packages server lists for Shopping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderHomeDeepLinkTest.TaskStackRecordingInstrumentation::class])
class FolderWallLinkTest {

    /**
     * Robolectric's application; its shadow backs both the package manager used to install apps
     * and the fallback queue of started intents read in nextStarted.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The dispatcher answers by path, so the order in which requests arrive does not matter; the
     * server itself is started only inside the test.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Only the exact path "/shopping.json" gets the one-app list; any other path gets a
            // 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/shopping.json") MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"packagelist":[{"appname":"Shop Now","packagename":"com.example.shop"}]}""")
                else MockResponse().setResponseCode(404)
        }
    }

    /**
     * Runs after each test whether it passed or failed, releasing the port opened by
     * server.start().
     */
    @After
    fun stop() = server.shutdown()

    /**
     * Registers pkg both as an installed package and as a match for the MAIN/LAUNCHER intent, so
     * code that looks up launchable apps sees it. The label goes into both name and
     * nonLocalizedLabel. For example, installLaunchable("com.example.shop", "Shop Now") adds the
     * activity "com.example.shop.Main".
     */
    private fun installLaunchable(pkg: String, label: String) {
        val appInfo = ApplicationInfo().apply { packageName = pkg; name = label; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo } }
        )
    }

    /**
     * Idles the main looper first so that posted startActivity calls are recorded. It then pops
     * intents from the activity's shadow, falling back to the application's, until both queues are
     * empty; generateSequence stops at the first null.
     */
    private fun nextStarted(activity: Activity): List<Intent> {
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun folderWallLinkOpensTheFolderHomeWithTheServersApps() {
        // Started here rather than at construction so that server.url() below returns the live
        // port.
        server.start()
        installLaunchable("com.example.shop", "Shop Now")
        // "Notes" is installed and launchable but not listed by the server, so it must not reach
        // the grid.
        installLaunchable("com.example.notes", "Notes")
        // The folder's packages endpoint, as the app's folder build params hold it.
        val url = server.url("/").toString()
        // The !! fails the test if FoldersSDK was not built when the application started. Both
        // url/file pairs point at the mock server.
        FoldersSDK.folderBuildParams!!.packagesSdkUrl = PackagesSdkUrl(url, "shopping.json", url, "shopping.json", 15)

        // Restricted to the app's own package; single() below fails the test if the query returns
        // no match or more than one.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Must be written before the launcher activity is built below, since that activity is
        // created with the prefs as they stand.
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The explicit class name sends the link to the launcher activity, with the folder-wall
        // URI as its data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/folderWall?action=Shopping")).setClassName(app, info.name)
        // setup() runs create, start and resume. The unchecked cast is needed because the class is
        // loaded by name.
        val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, link).setup().get()
        // Other started intents are ignored; the test fails unless exactly one targets the
        // handler.
        val handlerIntent = nextStarted(splash).single { it.component?.className == DeepLinkHandleActivity::class.java.name }
        // The link's path is "/folderWall", but the intent handed to the handler carries "/home".
        assertEquals("/home", handlerIntent.data?.path)

        val handler = Robolectric.buildActivity(DeepLinkHandleActivity::class.java, handlerIntent).setup().get()
        // The handler stacks the folder home over the app's home screen.
        val stack = nextStarted(handler).reversed()
        assertEquals(listOf(HomeActivityV2::class.java.name, FolderHomeActivity::class.java.name), stack.map { it.component?.className })

        // stack[1] is the folder home intent, so the activity is built with the extras the handler
        // gave it.
        val folder = Robolectric.buildActivity(FolderHomeActivity::class.java, stack[1]).setup().get()
        val grid = folder.findViewById<RecyclerView>(R.id.rv_organizer_apps)!!
        // Polls for up to ten seconds. Sleeping lets background loading finish, and idling the
        // main looper delivers its result to the adapter; the loop stops as soon as the adapter
        // has items.
        val deadline = System.currentTimeMillis() + 10_000
        while ((grid.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // measure(0, 0) is an UNSPECIFIED spec. Measuring and then laying out at 1080x1920 makes
        // the RecyclerView create and bind its rows, so childCount counts them.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        // Only rows that are laid out are read. The !! fails the test if a row has no app_name
        // view.
        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.app_name)!!.text.toString() }
        assertEquals(listOf("Shop Now"), names)
    }
}
