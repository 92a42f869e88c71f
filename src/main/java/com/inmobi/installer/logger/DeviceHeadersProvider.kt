/*
 * Builds a flat map of string headers. It combines values from the given GradleConfig, the
 * caller's device id and the running device's Build fields.
 */
package com.inmobi.installer.logger

import android.os.Build

internal class DeviceHeadersProvider : HeadersProvider {
    override fun getBasicHeaders(gradleConfig: GradleConfig, deviceId: String): Map<String, String> {
        // A new immutable map is built on every call. versionCode and the SDK level are turned
        // into text because every value in the map must be a String.
        return mapOf(
            "Content-Type" to "application/json",
            TO_ZONE_ID to gradleConfig.zoneId,
            TO_VERSION_NAME to gradleConfig.versionName,
            TO_VERSION_CODE to gradleConfig.versionCode.toString(),
            TO_DEVICE to Build.DEVICE,
            TO_DEVICE_ID to deviceId,
            TO_OSV to Build.VERSION.SDK_INT.toString(),
            TO_MAKE to Build.MANUFACTURER,
            TO_MODEL to Build.MODEL
        )
    }

    /**
     * These are the header key names. TO_OSV carries the numeric API level, not the release name.
     */
    companion object {
        const val TO_DEVICE = "device"
        const val TO_DEVICE_ID = "deviceId"
        const val TO_MAKE = "deviceManufacturer"
        const val TO_MODEL = "deviceModel"
        const val TO_OSV = "osApiLevel"
        const val TO_VERSION_NAME = "versionName"
        const val TO_VERSION_CODE = "versionCode"
        const val TO_ZONE_ID = "zoneId"
    }
}
