package com.velvetro.portkey

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The port key overlay service as the system runs it: the test service draws its three actions,
 * the real service stops itself while the remote config leaves the feature off, and the stop
 * worker, run by the app's WorkManager, stops the service.
 */
@RunWith(RobolectricTestRunner::class)
class PortKeyTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun testServiceShowsItsThreeActions() {
        val service = Robolectric.buildService(TestPortKeyService::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(service.portKeyInflated)
        val menu = service.menuView!!
        // The ring first, then one entry per action.
        val titles = (1 until menu.childCount).map { (menu.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("News", "Sports", "Games"), titles)
        assertEquals(listOf("News", "Sports", "Games"), service.portKeyOptions.map { it.title })
    }

    @Test
    fun serviceStopsItselfWhileTheFeatureIsOff() {
        val controller = Robolectric.buildService(PortKeyService::class.java).create()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(controller.get().portKeyInflated)
    }

    @Test
    fun stopWorkerStopsTheService() {
        app.startService(Intent(app, PortKeyService::class.java))
        PortKeyStopWorker.enqueueWorker(app, 0L)

        var state: WorkInfo.State? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("port_key_stop_worker").get().firstOrNull()?.state
            if (state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(PortKeyService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }
}
