/*
 * Provides thin ConnectivityManager and NetworkCapabilities extensions. Each one forwards directly
 * to the platform method of the same name, with no version checks or extra handling.
 */
package com.inmobi.installer.logger

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getNetworkCapabilitiesCompat(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

fun NetworkCapabilities.hasCapabilityCompat(capability: Int): Boolean {
    return hasCapability(capability)
}

fun ConnectivityManager.unregisterNetworkCallbackCompat(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}
