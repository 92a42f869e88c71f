/*
 * Supplies device and app details for analytics: the clock, app version, platform name, a random
 * id, SDK level and carrier data. context must be assigned before any method that reads it, or the
 * lateinit access throws. Carrier values come from TelephonyManager. The MCC and MNC are cut from
 * the network operator string, with -1 where they are missing or cannot be parsed.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import java.util.UUID

class DeviceInfoProvider : AnalyticsPlatform {
    lateinit var context: Context

    override fun getCurrentTimeInMillis(): Long =  System.currentTimeMillis()

    override fun appVersionCode(): Int? {
        return try {
            // Gives null if the package manager cannot find this package.
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }



    override fun appVersionName(): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    override fun name(): String {
      return "android"
    }

    override fun getUuid(): String {
        // A new random UUID on every call, so it is not a stable device id.
        return UUID.randomUUID().toString()
    }

    fun getTelephonyManager(): TelephonyManager? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
        return if (telephonyManager is TelephonyManager) {
           return telephonyManager
        } else {
            null
        }
    }
    override fun sdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    override fun getMccCode(): Int {
        return try {
            // For example, "310260" gives MCC 310. An empty or non-numeric operator string throws,
            // and the catch turns that into -1.
            val operator = getTelephonyManager()?.networkOperator
            // The first three digits of the network operator are the MCC
            if (operator != null) {
                operator.substring(0,3).toInt()
            } else -1
        } catch (e: Exception) {
            -1
        }
    }

    override fun getMncCode(): Int {
        return try {
            val operator = getTelephonyManager()?.networkOperator
            // Everything after the three-digit MCC is the MNC
            if (operator != null) {
                // Takes all digits after the third, so "310260" gives 260 and "23415" gives 15,
                // and leading zeros are lost in the Int.
                operator.substring(3).toInt()
            } else -1
        } catch (e: Exception) {
            -1
        }
    }

    override fun getCountryCode(): String? {
       return getTelephonyManager()?.networkCountryIso
    }
    override fun getCarrier(): String? {
        return getTelephonyManager()?.networkOperatorName
    }
    override fun getUserAgent(): String {
        val buildNumber = appVersionCode()
        // A missing version code gives "null | android", while 42 gives "42 | android".
        return "${buildNumber.toString()} | ${name()}"
    }
}
