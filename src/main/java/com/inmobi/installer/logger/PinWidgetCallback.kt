package com.inmobi.installer.logger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Builds the callback a widget pin request hands to the launcher: a broadcast to
 * [WidgetPlacedReceiver] carrying the request's entry point.
 */
object PinWidgetCallback {

    @JvmStatic
    fun getPendingIntent(context: Context, source: String): PendingIntent {
        val intent = Intent(context, WidgetPlacedReceiver::class.java)
            .putExtra(WidgetPlacedReceiver.EXTRA_SOURCE, source)
        // Mutable, because the launcher fills in the placed widget's id.
        return PendingIntent.getBroadcast(
            context,
            source.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }
}
