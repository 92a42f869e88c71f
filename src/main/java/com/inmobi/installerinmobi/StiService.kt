package com.inmobi.installerinmobi

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Process
import com.velvetro.app.R

/**
 * The app's foreground service for installs through the InMobi installer: while it runs, the
 * install events are handled in its process (InmobiInstallerProvider hands its
 * EventInstallationCallback over when this service is bound from another process). It shows the
 * ongoing notification a foreground service needs.
 */
class StiService : Service() {

    /** The binder InmobiInstallerProvider receives; it tells which process the service runs in. */
    inner class MyBinder : Binder() {
        fun getServiceProcess(): Int = Process.myPid()
    }

    private val binder = MyBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.sti_channel_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.sti_notification_title))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    companion object {
        private const val CHANNEL_ID = "sti_installs"
        private const val NOTIFICATION_ID = 7101
    }
}
