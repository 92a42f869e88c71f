package com.inmobi.uiwidgetmodule.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider

import java.util.Calendar

/**
 * A BroadcastReceiver responsible for managing updates and scheduling for a folder widget after events like device reboot,
 * locale changes, and timezone changes.
 */
internal class RebootReceiver : BroadcastReceiver() {
    /**
     * This method is invoked when the BroadcastReceiver receives an intent.
     *
     * @param context The application context.
     * @param intent The intent associated with the broadcast.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Scheduled alarms are lost on reboot. Each of these system events simply re-registers the
        // 30-minute schedule through setUpdates.
        when (intent.action) {
            // Handle realignment actions
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_LOCALE_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_MY_PACKAGE_REPLACED -> setUpdates(context)
            // Handle time change action
            Intent.ACTION_TIME_CHANGED -> setUpdates(context)
            // Handle folder widget update action
            ACTION_WIDGET_UPDATE -> {
                // Forwards the alarm tick to the widget provider as an explicit "AUTO_UPDATE"
                // broadcast.
                val updateIntent = Intent(context, ShoppingAppWidgetProvider::class.java)
                updateIntent.action = "AUTO_UPDATE"
                context.sendBroadcast(updateIntent)
            }
        }
    }

    companion object {
        // Action constant for the folder widget update
        val ACTION_WIDGET_UPDATE = "ACTION_WIDGET_UPDATE"
        // One minute in milliseconds
        private const val MINUTE = 60000L

        /**
         * Set auto-update schedule for the folder widget.
         *
         * @param context The application context.
         */
        fun setUpdates(context: Context) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val cal = Calendar.getInstance()
            val date = cal.timeInMillis
            val intent = Intent(context, RebootReceiver::class.java)
            intent.action = ACTION_WIDGET_UPDATE
            // Request code 0, this component and this action must match removeUpdates exactly, or
            // its cancel will not find this alarm.
            val pi = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // 30 * 60000 = 1,800,000 ms, which is 30 minutes.
            val time = 30 * MINUTE
            // The first trigger is the current time, so it fires almost at once. RTC does not wake
            // a sleeping device. Re-registering with an equal PendingIntent replaces the earlier
            // alarm rather than adding another.
            am.setRepeating(
                AlarmManager.RTC,
                date, time, pi
            )
        }

        /**
         * Remove auto-update schedule for the folder widget.
         *
         * @param context The application context.
         */
        fun removeUpdates(context: Context) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, RebootReceiver::class.java)
            intent.action = ACTION_WIDGET_UPDATE
            val pi = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            am.cancel(pi)
            // Request codes 1, 2 and 3 each make a distinct PendingIntent. Alarms under those
            // codes therefore need their own cancel.
            val listOfId = listOf(1, 2, 3)

            for (uniqueId in listOfId) {
                val intentTemp = Intent(context, RebootReceiver::class.java)
                intentTemp.action = ACTION_WIDGET_UPDATE
                val piTemp =
                    PendingIntent.getBroadcast(
                        context, uniqueId, intentTemp, PendingIntent.FLAG_IMMUTABLE
                    )
                am.cancel(piTemp)
            }

        }
    }
}
