package com.inmobi.installer.logger

/**
 * Runs the consent handshake for the widget. The result carries the user id on success.
 */
interface HandshakeTask {
    suspend fun withHandshake(): Result<String>
}
