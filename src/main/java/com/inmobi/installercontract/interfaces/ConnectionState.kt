package com.inmobi.installercontract.interfaces

/**
 * Connection state of the installer service as tracked by InstallerSDK; NONE until the first
 * connection callback.
 */
enum class ConnectionState {
    NONE,
    CONNECTED,
    NOT_CONNECTED,
    AUTHENTICATED,
    NOT_AUTHENTICATED
}
