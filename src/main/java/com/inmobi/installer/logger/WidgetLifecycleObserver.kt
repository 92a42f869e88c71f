/*
 * onCreate registers a default-network callback that maps onAvailable to true and onLost to false,
 * and onDestroy unregisters it. The registered flag links the two. It turns true only after a
 * successful registration, so onDestroy unregisters only what was registered.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * While its owner is created, reports network availability changes to the listener.
 */
class WidgetLifecycleObserver(
    private val context: Context,
    private val networkChangeListener: NetworkChangeListener,
) : DefaultLifecycleObserver {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkChangeListener.onNetworkChanged(true)
        }

        override fun onLost(network: Network) {
            networkChangeListener.onNetworkChanged(false)
        }
    }

    private var registered = false

    override fun onCreate(owner: LifecycleOwner) {
        // Without a ConnectivityManager nothing is registered, and registered stays false.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            registered = true
        } catch (e: SecurityException) {
            // Without ACCESS_NETWORK_STATE nothing is reported.
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering a callback that was never registered throws IllegalArgumentException,
        // hence this check.
        if (registered) {
            context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback)
            // Clearing the flag makes a repeated onDestroy a no-op.
            registered = false
        }
    }
}
