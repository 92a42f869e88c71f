package com.velvetro.basepluginsdk.model

import android.os.Build

/**
 * Ids of the user and facts of the device and app, as written into the common info of a batch.
 */
data class DeviceInfo(
    val adId: String = "",
    val appSetId: String = "",
    val swishId: String = "",
    val uuid: String = "",
    val make: String = Build.MANUFACTURER ?: "",
    val model: String = Build.MODEL ?: "",
    val osVersion: Int = Build.VERSION.SDK_INT,
    val appPackage: String = "",
    val appVersion: String = ""
)
