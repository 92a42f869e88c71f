package com.mellebex.sticky_notification.worker

import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.inmobi.installer.logger.AppComponent2
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The DND worker, enqueued on the app's WorkManager, turns the user's do-not-disturb setting on
 * and sets the notification SDK up again, which runs the sticky notification's workflow at once.
 */
@RunWith(RobolectricTestRunner::class)
class DNDNotificationWorkerTest {

    private val app = RuntimeEnvironment.getApplication() as SwishApp

    /** The workflow's runs so far: each ends with its result broadcast to the app's receiver. */
    private fun workflowRuns() = shadowOf(app).broadcastIntents.count { it.component?.className == "com.velvetro.app.utils.NotificationBroadCastReceiver" }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun afterAnEarlierSetUpTheWorkflowRunsAgainAtOnce() {
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        runBlocking { component.sdkInitializer().initializeSdkBlockingAll(false) } // as the app's start does
        component.notificationInitializer().initialize(app)
        assertTrue("the workflow ran ${workflowRuns()} times", idleUntil { workflowRuns() == 1 })

        @Suppress("UNCHECKED_CAST")
        val worker = Class.forName("com.mellebex.sticky_notification.worker.DNDNotificationWorker") as Class<out ListenableWorker>
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(worker).build())
        assertTrue("the workflow ran ${workflowRuns()} times", idleUntil { workflowRuns() == 2 })
    }

    @Test
    fun workerTurnsDndOn() {
        val prefs = EntryPointAccessors.fromApplication(app, AppComponent2::class.java).notificationCustomisationPref()
        runBlocking { prefs.isDNDEnabled(false) }
        assertEquals(false, runBlocking { prefs.getIsDNDEnabled() })

        @Suppress("UNCHECKED_CAST")
        val worker = Class.forName("com.mellebex.sticky_notification.worker.DNDNotificationWorker") as Class<out ListenableWorker>
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)

        // WorkManager runs the worker on its own threads; the worker writes the setting from a
        // coroutine it starts, so wait for both.
        val deadline = System.currentTimeMillis() + 10_000
        var state: WorkInfo.State? = null
        var dnd = false
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()?.state
            dnd = runBlocking { prefs.getIsDNDEnabled() }
            if (state == WorkInfo.State.SUCCEEDED && dnd) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertTrue(dnd)
    }
}
