package com.welsavel.ignite.cl.aidl.client.callbacks

/**
 * Callback for the connection to the ignite service.
 */
interface IConnectionCallback {
    fun onConnected()
    fun onDisconnected(message: String? = null)
}
