package com.eltelor.uiNotificationModule

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.AppConfig
import com.inmobi.installer.logger.NotificationHomeFragment
import com.inmobi.notificationRepo.data.NotificationDatabase
import com.inmobi.notificationRepo.data.NotificationEntity
import com.inmobi.notificationSDK.FolderNotificationListener
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.velvetro.uinotificationmodule.R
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
 * The folder's notification screen, opened with the intent the folder's notification tile builds,
 * lists the saved notifications of the folder's apps (its package list served by the packages api)
 * in the NotificationHomeFragment its layout hosts.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun showsTheSavedNotificationsOfTheFolderApps() {
        val app = RuntimeEnvironment.getApplication()
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json")
                .setBody("""{"packagelist":[{"appname":"Shop One","packagename":"com.example.shop1"}]}""")
        )
        val base = server.url("/packages/").toString()
        // Set by the folder's notification tile before it opens the screen.
        AppConfig.folderCategory = FolderCategory.Shopping
        AppConfig.packagesSdkUrl = PackagesSdkUrl(base, "shopping.json", base, "shopping.json", 60)
        val pkg = "com.example.shop1"
        shadowOf(app.packageManager).installPackage(
            PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Shop One" } }
        )
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
        shadowOf(app.packageManager).addIntentFilterForActivity(
            ComponentName(pkg, "$pkg.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        // As the notification listener stores them (Room refuses the main thread).
        Thread {
            NotificationDatabase.getDatabase(app).appNotificationsDao().insertAll(
                listOf(
                    NotificationEntity(notificationKey = "k1", packageName = pkg, title = "Order shipped", text = "Arrives tomorrow", postTime = 2, isSaved = true),
                    NotificationEntity(notificationKey = "k2", packageName = pkg, title = "Not kept", postTime = 1, isSaved = false),
                )
            )
        }.apply { start(); join() }

        // The system hands the screen the listener's binder when it binds to it.
        val bind = Intent(app, FolderNotificationListener::class.java).putExtra("DUMMY", "FROM_FOLDER")
        val listener = Robolectric.buildService(FolderNotificationListener::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FolderNotificationListener::class.java), listener.onBind(bind)
        )

        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent(app, NotificationActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.notification_home_container) is NotificationHomeFragment)
        val list = activity.findViewById<RecyclerView>(R.id.notificationHomeRv)!!
        assertTrue("no saved notification shown", idleUntil { list.childCount == 1 })

        assertEquals("/packages/shopping.json", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        val row = texts(list.getChildAt(0)!!)
        assertTrue(row.toString(), row.containsAll(listOf("Shop One", "Order shipped", "Arrives tomorrow")))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyStateView)!!.visibility)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }
}
