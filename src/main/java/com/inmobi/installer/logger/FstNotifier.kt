/*
 * Posts a high-priority notification whose content and full-screen intent both open FstActivity,
 * with extras marking the source as FST and the unlock-to-hub flag. The channel is created on
 * first use from Android 8 on, and one fixed id is reused, so a new post replaces the earlier
 * notification instead of stacking.
 */
package com.inmobi.installer.logger

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velvetro.alltab.unlockToHub.fst.FstActivity

private const val FST_CHANNEL_ID = "unlock_to_hub"
private const val FST_CHANNEL_NAME = "Unlock to hub"
/**
 * Serves both as the PendingIntent request code and the notification id, so repeated calls update
 * the same PendingIntent and the same notification.
 */
private const val FST_NOTIFICATION_ID = 7101

/** Full-screen intents from a worker are only allowed below Android 14 (API 34). */
fun isAndroidBelow14(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE

/**
 * Opens [FstActivity] through a full-screen-intent notification, the way an app without the
 * overlay permission may start a screen over the lock screen.
 */
fun triggerFSTWithFullScreenIntent(context: Context) {
    val fstIntent = Intent(context, FstActivity::class.java)
        .putExtra("source", "FST")
        .putExtra("_is_unlock_to_hub", true)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent, and
    // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
    val pendingIntent = PendingIntent.getActivity(
        context, FST_NOTIFICATION_ID, fstIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Channels exist only from API 26, and the existing channel is left as it is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(FST_CHANNEL_ID) == null) {
        manager.createNotificationChannel(
            NotificationChannel(FST_CHANNEL_ID, FST_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        )
    }
    val notification = NotificationCompat.Builder(context, FST_CHANNEL_ID)
        .setSmallIcon(context.applicationInfo.icon)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setFullScreenIntent(pendingIntent, true)
        .build()
    manager.notify(FST_NOTIFICATION_ID, notification)
}
