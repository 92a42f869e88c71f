/*
 * Turns the screen off, sends APPWIDGET_ENABLED, then polls the unique work "key_refresh_worker"
 * for up to 10 s. Each 50 ms pass idles the main looper before checking. Polling stops once the
 * worker has run at least once, is back in ENQUEUED, and the retry counter reads 1. The assertions
 * then repeat those checks and confirm the API failure counter was not touched.
 */
package com.velvetro.appwidget.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.inmobi.installer.logger.AppComponent2
import com.velvetro.app.SwishApp
import com.velvetro.appwidget.provider.SwishWidgetProvider
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Placing the first widget schedules the periodic widget refresh on the app's WorkManager; the
 * app's worker factory builds the refresh worker, which, with the screen off, only counts the
 * attempt in the widget refresh prefs and asks WorkManager to retry later.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshWidgetWorkerTest {

    @Test
    fun widgetEnabledRunsTheRefreshWorkerThatWaitsForTheScreen() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val prefs = EntryPointAccessors.fromApplication(app, AppComponent2::class.java).getWidgetRefreshPrefs()
        // Starting from zero makes the later value of 1 prove exactly one counted attempt.
        assertEquals(0, prefs.widgetRetryCounter)
        // A non-interactive PowerManager is what sends the worker down its screen-off path.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(false)

        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(ComponentName(app, SwishWidgetProvider::class.java))
        )
        val workManager = WorkManager.getInstance(app)
        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfosForUniqueWork("key_refresh_worker").get().singleOrNull()
            // ENQUEUED alone does not prove a retry, because periodic work also returns to
            // ENQUEUED after a run. The counter must reach 1 as well.
            if (info != null && info.runAttemptCount >= 1 && info.state == WorkInfo.State.ENQUEUED && prefs.widgetRetryCounter == 1) break
            Thread.sleep(50)
        }
        assertTrue("the refresh worker did not run: $info", (info?.runAttemptCount ?: 0) >= 1)
        assertEquals(WorkInfo.State.ENQUEUED, info!!.state)
        assertEquals(1, prefs.widgetRetryCounter)
        // Zero here shows the screen-off path is not counted as an API failure.
        assertEquals(0, prefs.widgetApiFailedCounter)
    }
}
