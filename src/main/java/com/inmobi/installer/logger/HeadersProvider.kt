package com.inmobi.installer.logger

/** The headers every request of the app carries, made from the build values and the device id. */
interface HeadersProvider {
    fun getBasicHeaders(gradleConfig: GradleConfig, deviceId: String): Map<String, String>
}
