/*
 * Puts the device into the state the worker is run under: remote config defaults with every unlock
 * period on, a last home screen open a day ago, a locked keyguard, overlay permission and an
 * online network. It then runs the worker through WorkManager and follows FstActivity on to the
 * launcher screen. The idleUntil helper polls a condition while idling the main looper. Both the
 * config task and the work state are awaited with it.
 */
package com.velvetro.alltab.unlockToHub

import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.AppComponent2
import com.velvetro.alltab.unlockToHub.fst.FstActivity
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings

/**
 * The unlock-to-hub worker, run by the app's WorkManager while the device is locked, with the
 * feature on in the remote config and the overlay permission granted: it opens FstActivity, which
 * opens the app's start flagged as unlock to hub.
 */
@RunWith(RobolectricTestRunner::class)
class UnlockToHubWorkerTest {

    @Test
    fun lockedDeviceGetsTheHubOnce() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val config = """{"unlock_enable":true,"morning_unlock_enabled":true,"afternoon_unlock_enabled":true,"evening_unlock_enabled":true}"""
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("unlock_to_hub_config" to config))
        // The defaults are set before the worker runs, so the test waits for the task to complete.
        idleUntil { task.isComplete }
        val prefs = EntryPointAccessors.fromApplication(app, AppComponent2::class.java).singleUsePrefs()
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the stored last open lies one day before now.
        val yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        runBlocking { prefs.setLastHomeScreenOpenTime(yesterday) }
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setKeyguardLocked(true)
        ShadowSettings.setCanDrawOverlays(true)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)

        val request = OneTimeWorkRequest.Builder(UnlockToHubWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // The worker runs on WorkManager's threads, so the test polls its state until it reads
        // SUCCEEDED.
        assertTrue(idleUntil { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED })

        // The started screen is looked for on the application's shadow, not on any activity's.
        val fst = shadowOf(app).nextStartedActivity
        assertNotNull("the worker opened no screen", fst)
        assertEquals(FstActivity::class.java.name, fst.component?.className)
        assertTrue(fst.getBooleanExtra("_is_unlock_to_hub", false))
        // The stored last open time must move past yesterday, which shows the run recorded a new
        // opening.
        assertTrue(runBlocking { prefs.getLastHomeScreenOpenTime() } > yesterday)

        // FstActivity hands over to the app's own start with the unlock-to-hub flag.
        val controller = Robolectric.buildActivity(FstActivity::class.java, fst).setup()
        val hub = shadowOf(controller.get()).nextStartedActivity
        // The hand-over must target the same component as the package's launch intent.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, hub.component)
        assertTrue(hub.getBooleanExtra("_is_unlock_to_hub", false))
        assertTrue(controller.get().isFinishing)
    }

    /**
     * Polls for up to ten seconds of real time, idling the main looper before each check and
     * sleeping 50 ms between checks. On timeout it returns false instead of failing.
     */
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
