package com.inmobi.installer.logger

/**
 * Told when the network comes or goes.
 */
interface NetworkChangeListener {
    fun onNetworkChanged(isAvailable: Boolean)
}
