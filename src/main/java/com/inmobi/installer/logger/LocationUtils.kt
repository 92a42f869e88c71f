/*
 * Android checks for region and location state. The country check reads the network country when a
 * SIM is present and the device locale when no SIM is present. The provider checks report false
 * when the LocationManager query throws.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.location.LocationManager
import android.telephony.TelephonyManager

fun isCountryUS(context: Context): Boolean {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // no SIM: fall back to the device locale
    if (tm.simState == TelephonyManager.SIM_STATE_ABSENT) {
        // For example, with no SIM and a locale country of "us", the case-insensitive comparison
        // returns true.
        return (context.resources.configuration.locale.country.equals("US", ignoreCase = true))
    } else {
        // SIM present: use the network country
        return (tm.networkCountryIso.equals("US", ignoreCase = true))
    }
}

fun isGPSLocationEnabled(context: Context?): Boolean {
    val lm = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    var gps_enabled = false
    // The exception is printed and swallowed, so the default false is returned.
    try {
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return gps_enabled
}

fun isNetworkLocationEnabled(context: Context?): Boolean {
    val lm = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    var network_enabled = false
    try {
        // Same pattern as the GPS check: a thrown exception leaves the result false.
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return network_enabled
}
