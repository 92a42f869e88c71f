package com.mellebex.sticky_notification.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.GameNotificationInfo
import com.inmobi.installer.logger.NotificationUpdateEventItem
import com.inmobi.installer.logger.RootNotificationDataContainer
import com.mellebex.sticky_notification.R
import com.mellebex.sticky_notification.workmanager.NotificationWorkManager
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sticky notification worker's result reaches NotificationBroadCastReceiver, whose ApiCallWorker
 * (on the app's WorkManager) starts the sticky notification service with the template; the service
 * posts each update of that template's stream from the app's NotificationDataProvider, and a newer
 * update replaces the posted content. No first-commit code feeds that stream (its fetcher is not in
 * the first commit), so the test posts the updates into the app's provider.
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationUpdateTest {

    @Test
    fun templateUpdatesArePostedAndReplaced() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>("country_info" to """{"countryInfoMapping":[{"countryCode":"USA","stickyNotificationEnabled":true}]}""")
        )
        idleUntil { task.isComplete }
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        runBlocking { component.singleUsePrefs().setHandshakeCountryCode("USA") }

        NotificationWorkManager.broadcastResult(app, "games_single")
        var started: Intent? = null
        assertTrue("the service was not started", idleUntil { started = shadowOf(app).nextStartedService; started != null })
        assertEquals(StickyNotificationNewsUpdateService::class.java.name, started!!.component?.className)
        Robolectric.buildService(StickyNotificationNewsUpdateService::class.java, started).create().startCommand(0, 1)

        @Suppress("UNCHECKED_CAST")
        val stream = component.notificationDataProvider().stickyNotificationFlow("games_single") as MutableSharedFlow<NotificationUpdateEventItem>
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun post(title: String) = runBlocking {
            stream.emit(NotificationUpdateEventItem(RootNotificationDataContainer(GameNotificationInfo("", "4.5", title, "swish://swish/games?gameid=7"), null, "games"), false))
        }
        fun shownTitle(): String? = manager.allNotifications.singleOrNull()?.contentView?.apply(app, null)
            ?.findViewById<TextView>(R.id.sticky_item_title)?.text?.toString()

        post("Tile Rush")
        assertTrue("not posted: ${shownTitle()}", idleUntil { shownTitle() == "Tile Rush" })
        assertTrue(manager.allNotifications.single().flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        post("Word Storm")
        assertTrue("not updated: ${shownTitle()}", idleUntil { shownTitle() == "Word Storm" })
        assertEquals(1, manager.size())
    }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // ApiCallWorker is queued with a 2 s initial delay: move the main looper's clock on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }
}
