/*
 * Keeps the wall widget refreshing on a timer: setUpdates registers a repeating alarm that sends
 * ACTION_WIDGET_UPDATE back to this receiver, and onReceive forwards each tick to
 * WallAppWidgetProvider as WALL_WIDGET_AUTO_UPDATE. Boot, time, time zone, locale and
 * package-replaced broadcasts call setUpdates again, so the schedule is restored after a reboot or
 * an app update. removeUpdates cancels by rebuilding the same intent and request codes.
 */
package com.inmobi.folderwalldatasdk.wallwidget.wallUtil

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.inmobi.folderwalldatasdk.wallwidget.WallAppWidgetProvider
import java.util.Calendar

class WallRebootReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Milliseconds in one minute, so 30 * MINUTE is 1,800,000 ms.
         */
        private const val MINUTE = 1000L * 60
        val ACTION_WIDGET_UPDATE = "ACTION_WIDGET_UPDATE"

        fun setUpdates(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val currentTime = Calendar.getInstance().timeInMillis
            val alarmIntent = Intent(context, WallRebootReceiver::class.java)
            alarmIntent.action = ACTION_WIDGET_UPDATE
            // The action plus request code 0 identify this alarm, so a later setRepeating with a
            // matching PendingIntent replaces it instead of adding another. RTC does not wake a
            // sleeping device, so a tick may wait until it wakes.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // Setting the alarm manager trigger interval; change this interval to set the required interval
            alarmManager.setRepeating(AlarmManager.RTC, currentTime, 30 * MINUTE, pendingIntent)
        }

        fun removeUpdates(context: Context) {
            // Getting the alarm manager service
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent = Intent(context, WallRebootReceiver::class.java)
            intent.action = ACTION_WIDGET_UPDATE
            val sender: PendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // cancel previous alarm
            alarmManager.cancel(sender)
            // Also cancels alarms built with request codes 1, 2 and 3, which setUpdates never
            // uses.
            for (i in listOf(1, 2, 3)) {
                val intent = Intent(context, WallRebootReceiver::class.java)
                intent.action = ACTION_WIDGET_UPDATE
                val sender: PendingIntent = PendingIntent.getBroadcast(
                    context,
                    i,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                // cancel previous alarm
                alarmManager.cancel(sender)

            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_LOCALE_CHANGED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_BOOT_COMPLETED ->
                setUpdates(context)
        }
        // Checked separately from the when above; ACTION_WIDGET_UPDATE is none of its actions.
        if (intent.action == ACTION_WIDGET_UPDATE) {
            val appWidgetIntent =
                Intent(context, WallAppWidgetProvider::class.java)
            appWidgetIntent.action =
                "WALL_WIDGET_AUTO_UPDATE"
            context.sendBroadcast(appWidgetIntent)
        }
    }
}
