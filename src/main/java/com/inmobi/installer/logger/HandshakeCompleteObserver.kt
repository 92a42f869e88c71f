package com.inmobi.installer.logger

/**
 * Told when the app's handshake with the server has completed.
 */
interface HandshakeCompleteObserver {
    suspend fun onHandshakeComplete()
}
