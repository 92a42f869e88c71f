/*
 * Asks the platform connectivity service whether the active network declares internet capability.
 */
package com.brileTec.game.gamecenter.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    /**
     * True when the active network offers internet access.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // No connectivity service, no active network, or no capabilities for it all count as
        // offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This is the capability the network declares; it does not prove the internet is
        // reachable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
