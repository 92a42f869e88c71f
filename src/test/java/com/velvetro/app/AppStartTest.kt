package com.velvetro.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvetro.home.HomeActivityV2
import com.velvetro.settings.main.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would: the application class and the launcher activity that the
 * manifest declares, with an optional intent data URI (`-Dstart.uri=swish://swish/...`, as
 * `adb shell am start -d` gives it), then follows the screens it opens and saves a picture of the
 * last one as target/start.png. README's start command runs [start].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private fun launch(uri: String?): Activity {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = if (uri == null) launcher else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric hands the started intents back last first: the first is the one on top, the
            // rest (a task stack's lower screens) lie beneath it.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            println("Opens ${next.component?.className} ${next.data ?: ""}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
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
        save(activity, "start")
        println("Started ${activity.javaClass.name}; picture in target/start.png")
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
