package com.inmobi.folderwalldatasdk.wallwidget.wallUtil

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.inmobi.folderwalldatasdk.wallwidget.WallAppWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wall widget's reboot receiver, reached through its manifest entry: a boot broadcast arms the
 * 30-minute refresh alarm, and the alarm's firing becomes the refresh broadcast for the wall widget.
 */
@RunWith(RobolectricTestRunner::class)
class WallRebootReceiverTest {

    @Test
    fun bootArmsTheRefreshAlarmAndTheAlarmRefreshesTheWallWidget() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, WallRebootReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarm = shadowOf(alarmManager).nextScheduledAlarm
        assertNotNull("boot should arm the widget refresh alarm", alarm)
        assertEquals(30 * 60 * 1000L, alarm!!.interval)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(WallRebootReceiver.ACTION_WIDGET_UPDATE, fired.action)
        assertEquals(WallRebootReceiver::class.java.name, fired.component?.className)

        // The alarm fires: its intent reaches the receiver, which asks the wall widget to refresh.
        app.sendBroadcast(fired)
        shadowOf(Looper.getMainLooper()).idle()
        val refresh = shadowOf(app).broadcastIntents.filter {
            it.component?.className == WallAppWidgetProvider::class.java.name
        }
        assertTrue("the widget provider should get the refresh", refresh.any { it.action == "WALL_WIDGET_AUTO_UPDATE" })
    }
}
