package com.inmobi.installer.logger

import android.content.Context

/** Sets up the notification SDK with the modules the user and the app config enable. */
interface NotificationSdkInitializer {
    fun initialize(context: Context)
}
