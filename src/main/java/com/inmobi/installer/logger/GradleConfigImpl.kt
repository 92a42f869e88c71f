package com.inmobi.installer.logger

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle

/**
 * Reads the build values from the installed package: id, version and debuggable flag from the
 * package manager, the rest from the application's manifest meta-data (same names as the getters).
 */
class GradleConfigImpl(private val context: Context) : GradleConfig {

    private val packageInfo: PackageInfo? by lazy {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
    }

    // Read on each call, not once: the app reads its env and keys at start, and a value read then
    // must not hide meta-data set later (as a test sets the flavour after the app has started).
    private val metaData: Bundle?
        get() = runCatching {
            context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA).metaData
        }.getOrNull()

    private fun meta(key: String, default: String): String = metaData?.get(key)?.toString() ?: default

    override fun getApplicationId(): String = context.packageName

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageInfo?.versionCode ?: 0

    override fun getVersionName(): String = packageInfo?.versionName ?: ""

    override fun getFlavour(): String = meta("flavour", "")

    override fun getEnv(): String = meta("env", "PROD")

    override fun getDebuggable(): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun getZoneId(): String = meta("zoneId", "")

    override fun getTracfoneAccessKey(): String = meta("tracfoneAccessKey", "")

    override fun getMoeKey(): String = meta("moeKey", "")

    override fun getAppsFlyerKey(): String = meta("appsFlyerKey", "")
}
