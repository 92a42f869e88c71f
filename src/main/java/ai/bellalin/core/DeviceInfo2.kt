/*
 * Reads the screen width in pixels and classifies the active network as Wi-Fi, cellular, ethernet
 * or unknown, using the context stored in AppContext. Both values are computed anew on every read.
 */
package ai.bellalin.core

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Screen width and network type of the device, for choosing a media file.
 */
object DeviceInfo2 {

    enum class NetworkType(val code: Int) {
        UNKNOWN(0),
        WIFI(1),
        CELLULAR(2),
        ETHERNET(3)
    }

    /**
     * Width of the screen in pixels.
     */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Code of the active network's NetworkType.
     */
    val networkType: Int
        get() {
            // Falls back to UNKNOWN when the SDK has no context yet, when there is no connectivity
            // service, or when there is no active network or no capabilities for it.
            val context: Context = AppContext.context ?: return NetworkType.UNKNOWN.code
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return NetworkType.UNKNOWN.code
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkType.UNKNOWN.code
            // Transports are checked in this order, so a network with both Wi-Fi and cellular
            // transports reports WIFI.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI.code
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR.code
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET.code
                else -> NetworkType.UNKNOWN.code
            }
        }
}
