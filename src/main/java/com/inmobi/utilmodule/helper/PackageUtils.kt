/*
 * Inspects installed packages through PackageManager: reads signing certificates and decides
 * whether a package is a system app, platform-signed or privileged. The three checks catch every
 * Throwable, report it through logExceptionToFirebase and return false, so a missing or null
 * package name reads as not system.
 */
package com.inmobi.utilmodule.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import java.util.Arrays

object PackageUtils {
    private const val TAG = "PackageUtils"
    fun getSignature(packageInfo: PackageInfo?): ByteArray? {
        if (packageInfo == null) return null
        return getSignatureLatest(packageInfo)
    }

    /**
     * Uses signingInfo, available from API 28, and returns the first certificate of the signing
     * history as bytes, or null when there is none.
     */
    fun getSignatureLatest(packageInfo: PackageInfo): ByteArray? {
        return if (packageInfo.signingInfo != null && packageInfo.signingInfo.signingCertificateHistory != null && packageInfo.signingInfo.signingCertificateHistory
                .isNotEmpty()
        ) {
            packageInfo.signingInfo.signingCertificateHistory[0]
                .toByteArray()
        } else null
    }

    /**
     * Gives the same kind of result from the older signatures array, also taking its first entry.
     */
    fun getSignatureLegacy(packageInfo: PackageInfo?): ByteArray? {
        if (packageInfo == null) return null
        return if (packageInfo.signatures != null && packageInfo.signatures.isNotEmpty()) {
            packageInfo.signatures[0].toByteArray()
        } else null
    }

    fun isAppInSystemPartition(packageManager: PackageManager, packageName: String?): Boolean {
        var isSystemApp = false
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName!!, 0)
            // Either the system flag or the updated-system-app flag is enough.
            if (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                isSystemApp = true
            }
        } catch (t: Throwable) {
            logExceptionToFirebase(t)
            return false
        }
        return isSystemApp
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun isAppSignedBySystem(packageManager: PackageManager, packageName: String?): Boolean {
        var isSystem = false
        try {
            val info = packageManager.getPackageInfo(packageName!!, PackageManager.GET_SIGNING_CERTIFICATES)
            // The package counts as system-signed when its first certificate is byte-equal to that
            // of the platform package named android; a null on either side gives false.
            val sysPackage = packageManager.getPackageInfo("android", PackageManager.GET_SIGNING_CERTIFICATES)
            val signature = getSignature(info)
            val sysSignature = getSignature(sysPackage)
            isSystem =
                signature != null && sysSignature != null && Arrays.equals(signature, sysSignature)
        } catch (t: Throwable) {
            logExceptionToFirebase(t)
            return false
        }
        return isSystem
    }

    fun isPrivilegedApp(packageManager: PackageManager, packageName: String?): Boolean {
        var privileged = false
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName!!, 0)
            // isPrivilegedApp is not public API, so it is looked up by reflection; if it is absent
            // or fails, the error is logged and false stays.
            val v = ApplicationInfo::class.java.getDeclaredMethod("isPrivilegedApp")
                .invoke(applicationInfo)
            privileged = v as Boolean
        } catch (t: Throwable) {
            logExceptionToFirebase(t)
        }
        return privileged
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun isServiceEnabled(applicationContext: Context, serviceName: String): Boolean {
        // Scans this app's own declared services for an exact class name match and returns that
        // entry's enabled attribute, or false if none matches.
        val info = applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, PackageManager.GET_SERVICES)
        for (serviceInfo in info.services!!) {
            if (serviceInfo.name == serviceName) {
                return serviceInfo.enabled
            }
        }
        return false
    }
}
