package com.inmobi.installer.logger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.velvetro.splash.WidgetBroadcastReceiver

/**
 * A [WidgetBroadcastProvider] that builds an immutable broadcast [PendingIntent] targeting
 * [WidgetBroadcastReceiver], carrying over the data, flags and extras of the given intent.
 */
internal class WidgetPendingIntentProvider : WidgetBroadcastProvider {
    override fun provideWidgetBroadcastPendingIntent(
        context: Context,
        intent: Intent
    ): PendingIntent {
        // Inside apply, intent still refers to the parameter. The new local takes that name only
        // afterwards.
        val intent = Intent(context, WidgetBroadcastReceiver::class.java).apply {
            data = intent.data
            flags = intent.flags
            putExtras(intent)
        }
        // The request code is the low 24 bits of the current time, so calls made in different
        // milliseconds get distinct codes. The code wraps every 16,777,216 ms, about 4.7 hours.
        val pendingIntent = PendingIntent
            .getBroadcast(
                context,
                (System.currentTimeMillis() and 0xFFFFFF).toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        return pendingIntent
    }
}
