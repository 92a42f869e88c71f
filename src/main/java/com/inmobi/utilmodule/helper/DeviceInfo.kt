/*
 * Reports device identity: the Android ID read through the stored context's content resolver, plus
 * manufacturer, model and SDK level taken from Build.
 */
package com.inmobi.utilmodule.helper

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class DeviceInfo(context: Context) {

    private val mContext: Context = context

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        // A null setting becomes the text "not available", so callers never get null.
        return Settings.Secure.getString(
            mContext.getContentResolver(),
            Settings.Secure.ANDROID_ID
        ) ?: "not available"
    }

    fun getMake(): String {
        return android.os.Build.MANUFACTURER
    }

    fun getModel(): String {
        return android.os.Build.MODEL
    }

    fun getOsVersion(): Int {
        return android.os.Build.VERSION.SDK_INT
    }
}
