/*
 * Binds widget id 1 to the widget provider and reads its stored tab. It then sends the footer tab
 * PendingIntent and checks the stored tab changed. Last, it sends the refresh PendingIntent and
 * checks that the unique refresh work holds a request tagged with the refresh worker's class. Each
 * send is followed by idling the main looper, so the broadcast reaches the receiver before the
 * check.
 */
package com.velvetro.splash

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import androidx.work.WorkManager
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.SwishWidgetHelper
import com.velvetro.appwidget.provider.SwishWidgetProvider
import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService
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
 * The widget's footer tab and refresh buttons carry broadcast PendingIntents to
 * WidgetBroadcastReceiver: a tab tap stores the chosen tab for the placed widget, and a refresh tap
 * queues the handshake-then-refresh chain on the app's WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetBroadcastReceiverTest {

    @Test
    fun footerTabAndRefreshClicksReachTheReceiver() {
        val app = RuntimeEnvironment.getApplication()
        // Gives the receiver a placed widget, id 1, whose selected tab can be stored.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, ComponentName(app, SwishWidgetProvider::class.java))
        val prefs = EntryPointAccessors.fromApplication(app, AppComponent2::class.java).getWidgetRefreshPrefs()
        // "HUB" is what the prefs return for the widget before any tab tap.
        assertEquals("HUB", runBlocking { prefs.getWidgetSelectedTab(1) })

        SwishWidgetHelper.createFooterTabPendingIntent(app, "FOLDER")!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("FOLDER", runBlocking { prefs.getWidgetSelectedTab(1) })

        SwishWidgetProvider.getActionRefreshPendingIntent(app)!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // WorkManager tags each request with its worker's class name, which is what the check
        // below looks for.
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WidgetRefreshWithHandshakeService").get()
        assertTrue("refresh chain not queued: $queued", queued.any { WidgetRefreshWithHandshakeService::class.java.name in it.tags })
    }
}
