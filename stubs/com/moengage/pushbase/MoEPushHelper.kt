// Stand-in for com.moengage.pushbase.MoEPushHelper (moe-android-sdk pushbase, not served by Maven Central).
package com.moengage.pushbase

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.moengage.pushbase.internal.activity.PermissionActivity
import com.moengage.pushbase.push.PushMessageListener

/**
 * The push helper: the message listener, the default notification channel and the notification
 * permission (asked through PermissionActivity, its answer and request count stored).
 */
class MoEPushHelper private constructor() {

    @Volatile
    var messageListener: PushMessageListener = PushMessageListener()
        private set

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    /** Told the user's answer to the permission request (pushPermissionResponse). */
    fun interface PermissionResponseListener {
        fun onPermissionResponse(isGranted: Boolean)
    }

    private val permissionResponseListeners = java.util.concurrent.CopyOnWriteArrayList<PermissionResponseListener>()

    fun addPermissionResponseListener(listener: PermissionResponseListener) {
        permissionResponseListeners.addIfAbsent(listener)
    }

    /** Creates the default channel once (Android 8 and later). */
    fun setUpNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    /**
     * Opens the permission screen on Android 13 and later while the permission is not yet granted;
     * earlier versions need no permission.
     */
    fun requestPushPermission(context: Context) {
        if (Build.VERSION.SDK_INT < 33) return
        if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
        updatePushPermissionRequestCount(context, 1)
        context.startActivity(
            Intent(context, PermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Stores the user's answer; a grant sets up the channels. */
    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        preferences(context).edit().putBoolean(KEY_PERMISSION_GRANTED, isGranted).apply()
        if (isGranted) setUpNotificationChannels(context)
        permissionResponseListeners.forEach { it.onPermissionResponse(isGranted) }
    }

    /** Opens the system's notification settings of this app. */
    fun navigateToSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Adds count to the stored number of permission requests. */
    fun updatePushPermissionRequestCount(context: Context, count: Int) {
        val preferences = preferences(context)
        preferences.edit()
            .putInt(KEY_REQUEST_COUNT, preferences.getInt(KEY_REQUEST_COUNT, 0) + count)
            .apply()
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        const val DEFAULT_CHANNEL_ID = "moe_default_channel"
        private const val DEFAULT_CHANNEL_NAME = "General"
        private const val PREFERENCES_NAME = "moe_push_preferences"
        private const val KEY_PERMISSION_GRANTED = "push_permission_granted"
        private const val KEY_REQUEST_COUNT = "push_permission_request_count"
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
