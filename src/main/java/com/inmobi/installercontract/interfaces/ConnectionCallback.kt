/*
 * Receives installer-service lifecycle notifications in success/failure pairs for connect,
 * disconnect and client authentication; each failure carries a nullable error string.
 */
package com.inmobi.installercontract.interfaces

interface ConnectionCallback {
    fun onInstallServiceConnected()
    fun onInstallServiceConnectionFailed(error: String?)
    fun onInstallServiceDisconnected()
    fun onInstallServiceDisconnectionFailed(error: String?)
    fun onInstallServiceClientAuthenticated()
    fun onInstallServiceClientAuthenticationFailed(error: String?)
}
