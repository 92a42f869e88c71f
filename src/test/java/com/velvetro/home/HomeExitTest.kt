package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With the remote setting "can_show_exit_dialog" on, back on the home screen asks before leaving:
 * the exit confirmation shows, and its "leave" button closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class HomeExitTest {

    /** Starts the launcher activity as Android does and follows the screens it opens to the home screen. */
    private fun launchHome(): HomeActivityV2 {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(app, info.name)).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is HomeActivityV2) return activity as HomeActivityV2
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: error("no home screen")
            while (shadowOf(app).nextStartedActivity != null) continue
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity as HomeActivityV2
    }

    @Test
    fun backOnHomeShowsTheExitConfirmation() {
        val home = launchHome()

        // The remote config as the server would serve it: the app's defaults plus the exit dialog switch.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val values: Map<String, Any> = remoteConfig.all.mapValues { it.value.asString() } + ("can_show_exit_dialog" to "true")
        remoteConfig.setDefaultsAsync(values)

        home.onBackPressedDispatcher.onBackPressed()
        // The answer waits for the user's stored "don't show again" choice, which the store reads off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (home.supportFragmentManager.findFragmentByTag("exit_confirmation") == null &&
            System.currentTimeMillis() < deadline)

        val confirmation = home.supportFragmentManager.findFragmentByTag("exit_confirmation") as DialogFragment
        val dialog = confirmation.dialog!!
        assertTrue(dialog.isShowing)
        assertFalse(home.isFinishing)

        dialog.findViewById<View>(R.id.btn_leave)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isFinishing)
    }
}
