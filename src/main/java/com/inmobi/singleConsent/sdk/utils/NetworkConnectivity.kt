/*
 * Reports whether the device currently has a connected active network, using ConnectivityManager's
 * active network info.
 */
package com.inmobi.singleConsent.sdk.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity check used before the consent calls.
 */
object NetworkConnectivity {
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        // Returns false when the connectivity service or the active network info is missing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
