/*
 * Binds the listener as the system would, hands it a notification posted by another package, and
 * polls the notification database until a row with that key appears. The listener's write happens
 * off the test thread, so the test retries for up to 10 s. Each read runs on a fresh thread that
 * the test joins before checking the result.
 */
package com.inmobi.notificationSDK

import android.app.Notification
import android.content.Intent
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.inmobi.notificationRepo.data.NotificationDatabase
import com.inmobi.notificationRepo.data.NotificationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The notification listener (declared in the manifest for the system's listener binding) stores a
 * notification another app posts, with its title and text, for the folder's notification screens.
 */
@RunWith(RobolectricTestRunner::class)
class FolderNotificationListenerTest {

    @Test
    fun postedNotificationIsStored() {
        val app = RuntimeEnvironment.getApplication()
        // The bind intent carries the listener service interface action, the same one the system
        // uses.
        val bind = Intent(NotificationListenerService.SERVICE_INTERFACE).setClass(app, FolderNotificationListener::class.java)
        // The listener is created and then bound, so it is in its connected state before a
        // notification arrives.
        val listener = Robolectric.buildService(FolderNotificationListener::class.java, bind).create().bind().get()

        val notification = Notification.Builder(app, "orders")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Order shipped")
            .setContentText("Arrives tomorrow")
            .build()
        // Package, op package, id 7, no tag, uid 10123, pid 0, the notification, the current user,
        // no group override, and post time; the key built from these must match the stored row.
        val sbn = StatusBarNotification(
            "com.example.shop1", "com.example.shop1", 7, null, 10123, 0, notification,
            Process.myUserHandle(), null, System.currentTimeMillis()
        )
        listener.onNotificationPosted(sbn)

        val dao = NotificationDatabase.getDatabase(app).appNotificationsDao()
        var stored: NotificationEntity? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (stored == null && System.currentTimeMillis() < deadline) {
            // Room refuses the main thread, as the listener's own writes run on IO.
            Thread { stored = dao.getAllActiveNotifications().firstOrNull { it.notificationKey == sbn.key } }.apply { start(); join() }
            // Waits 50 ms between reads and stops at the deadline, after which the assertion below
            // reports the miss.
            if (stored == null) Thread.sleep(50)
        }
        assertNotNull("the posted notification was not stored", stored)
        assertEquals("com.example.shop1", stored!!.packageName)
        assertEquals("Order shipped", stored!!.title)
        assertEquals("Arrives tomorrow", stored!!.text)
        assertTrue(stored!!.isActive)
    }
}
