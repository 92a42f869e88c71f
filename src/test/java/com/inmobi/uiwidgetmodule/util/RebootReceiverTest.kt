/*
 * Sends BOOT_COMPLETED to the app and checks, through the shadow AlarmManager, that exactly one
 * repeating RTC alarm now targets RebootReceiver with ACTION_WIDGET_UPDATE. refreshAlarms filters
 * on the intent saved in each alarm's PendingIntent, so unrelated alarms are ignored.
 */
package com.inmobi.uiwidgetmodule.util

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After a reboot the system sends BOOT_COMPLETED; the folder widget's receiver (declared in the
 * manifest) sets its 30-minute refresh alarm again.
 */
@RunWith(RobolectricTestRunner::class)
class RebootReceiverTest {

    @Test
    fun bootCompletedReschedulesTheWidgetRefresh() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // An alarm counts only if its PendingIntent's saved intent names the receiver class and
        // the update action; alarms with no operation drop out through the null checks.
        fun refreshAlarms() = alarms.scheduledAlarms.filter {
            val sent = it.operation?.let { op -> shadowOf(op).savedIntent }
            sent?.component?.className == "com.inmobi.uiwidgetmodule.util.RebootReceiver" &&
                sent.action == "ACTION_WIDGET_UPDATE"
        }
        // None exist before the broadcast, so the one found afterwards was set by the boot
        // handling.
        assertEquals(0, refreshAlarms().size)

        // setPackage limits the broadcast to the app's own receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val alarm = refreshAlarms().single()
        assertEquals(AlarmManager.RTC, alarm.type)
        // 30 * 60_000 ms is 1,800,000 ms, the 30 minutes; single() above also fails if the alarm
        // was set twice.
        assertEquals(30 * 60_000L, alarm.interval)
    }
}
