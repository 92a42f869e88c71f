package com.inmobi.recommendations.utils

import android.os.Build

/**
 * Device facts sent with recommendation requests.
 */
fun getApiVersion(): Int = Build.VERSION.SDK_INT

fun getVendor(): String = Build.MANUFACTURER

fun getDeviceModel(): String = Build.MODEL
