/*
 * Answers connectivity and region questions. Region checks read the network country from
 * TelephonyManager and fall back to the configured locale's country when no SIM is present.
 * Connectivity is judged in three ways: by the active network's capabilities or connection state,
 * by a DNS lookup, or by a TCP connect to a public DNS server. The lookup and socket functions
 * block on network I/O, so they belong off the main thread. The location checks query the GPS and
 * network providers and return false when the query throws.
 */
package com.inmobi.utilmodule.core

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.net.UnknownHostException
import java.util.Locale

private const val US_COUNTRY_CODE = "US"
private const val IN_COUNTRY_CODE = "IN"
private const val ID_COUNTRY_CODE = "ID"

fun getCountryCode(context: Context): String {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val countryCodeValue = tm.networkCountryIso
    // Returns the localized country name, not the ISO code; e.g. "in" gives "India" under an
    // English locale.
    return Locale("", countryCodeValue).displayCountry
}

fun isActiveInternetConnectionAvailable(): Boolean {
    try {
        // Only resolution matters: a failed lookup throws UnknownHostException and yields false,
        // while other exceptions propagate to the caller.
        val ipAddr: InetAddress = InetAddress.getByName("www.google.com")
        return !ipAddr.equals("")
    } catch (e: UnknownHostException) {
        return false
    }
}

fun isCountryIN(context: Context): Boolean {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // With no SIM the device locale decides; otherwise the network country ISO, which is
    // lowercase, is compared ignoring case.
    return if (tm.simState == TelephonyManager.SIM_STATE_ABSENT) {
        context.resources.configuration.locale.country.equals(IN_COUNTRY_CODE, ignoreCase = true)
    } else {
        tm.networkCountryIso.equals(IN_COUNTRY_CODE, ignoreCase = true)
    }

}

fun isCountryIndonesia(context: Context): Boolean {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return if (tm.simState == TelephonyManager.SIM_STATE_ABSENT) {
        context.resources.configuration.locale.country.equals(ID_COUNTRY_CODE, ignoreCase = true)
    } else {
        tm.networkCountryIso.equals(ID_COUNTRY_CODE, ignoreCase = true)
    }
}

/**
 * Uses the same no-SIM locale fallback as isCountryIN and isCountryIndonesia.
 */
fun isCountryUS(context: Context): Boolean {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    if (tm.simState == TelephonyManager.SIM_STATE_ABSENT)
        return context.resources.configuration.locale.country.equals(US_COUNTRY_CODE, ignoreCase = true)

    return tm.networkCountryIso.equals(US_COUNTRY_CODE, ignoreCase = true)
}

/**
 * @return {boolean} - return true if `GPS Location` is enabled
 */
fun isGPSLocationEnabled(context: Context?): Boolean {
    val locationManager: LocationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    return try {
        // A failing provider query is printed to the stack trace and treated as disabled.
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (ex: Exception) {
        ex.printStackTrace()
        false
    }
}

fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // A missing active network or missing capabilities gives false; NET_CAPABILITY_INTERNET means
    // the network claims internet access, not that access was verified.
    val activeNetwork = connectivityManager.activeNetwork ?: return false

    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
    // Both a missing service and no active network yield false.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

fun isNetworkLocationEnabled(context: Context?): Boolean {
    val locationManager: LocationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    return try {
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: Exception) {
        ex.printStackTrace()
        false
    }
}

/**
 * This function must be called in non UI thread
 * @return {boolean} - return true if internet connectivity is available (eg. wifi, Cellular) else false
 */

fun isOnline(): Boolean {
    try {
        // The 1.5-second connect timeout bounds how long the caller blocks; a timeout or refusal
        // raises IOException and returns false.
        val timeouMs = 1500
        val sock = Socket()
        // Port 53 is the DNS port; reaching it over TCP is taken as proof of connectivity.
        val sockaddr: SocketAddress = InetSocketAddress("8.8.8.8", 53)

        sock.connect(sockaddr, timeouMs)
        sock.close()

        return true
    } catch (e: IOException) {
        return false
    }
}
