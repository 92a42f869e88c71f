package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** Reads the device id that the request headers carry. */
class DeviceHeadersHelper(private val context: Context) {

    /** The Android id of the device; empty when the system has none. */
    val deviceId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
